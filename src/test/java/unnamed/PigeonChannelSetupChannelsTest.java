/*
 * Checks that PigeonChannelSetup wires each host API's methods to channels named
 * "dev.flutter.pigeon." plus the plugin and method name. Each test uses a fresh messenger and a
 * proxy API that records call strings and calling threads. send encodes the argument list, waits
 * up to five seconds and returns the decoded reply. Results therefore show ApiCallHandler's
 * wrapping: [result], [null] for void calls, or the error triple. Further tests cover
 * setChannelHandler's numbered forwarding, removing handlers with a null API, and
 * makeBackgroundTaskQueue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import ha.StandardCodec;
import ha.a_2;
import ha.b_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class PigeonChannelSetupChannelsTest {
    /**
     * JUnit builds a new instance for each test method, so registered handlers never carry over
     * between tests.
     */
    private final b_2 messenger = new b_2();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<Thread> threads = Collections.synchronizedList(new ArrayList<>());

    /** An API that records each call and answers from its name and arguments, or throws the failure. */
    private <T> T api(Class<T> type, RuntimeException failure) {
        // Answers by return type: a Boolean is true when there are arguments, so
        // supportsCustomTabs() gives false and canLaunchUrl(x) gives true. A Map becomes {name:
        // args}, a List becomes [call], and anything else is the call string.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for a method with no parameters.
            List<Object> arguments = args == null ? List.of() : Arrays.asList(args);
            String call = method.getName() + arguments;
            calls.add(call);
            threads.add(Thread.currentThread());
            if (failure != null) {
                // Thrown after recording, so a failing call still appears in calls and threads.
                throw failure;
            }
            Class<?> returnType = method.getReturnType();
            if (returnType == Boolean.class) {
                return !arguments.isEmpty();
            }
            if (returnType == Map.class) {
                return Map.of(method.getName(), arguments);
            }
            return returnType == List.class ? List.of(call) : call;
        }));
    }

    private Object send(String channel, Object... args) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        // A plain StandardCodec decodes the same as the API codecs, which add nothing to it.
        new a_2(messenger, "dev.flutter.pigeon." + channel, new StandardCodec()).send(Arrays.asList(args), reply::complete);
        // Times out with an exception if no reply arrives; a null reply is returned as is.
        return reply.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void googleSignInApiChannelsReachTheirCalls() throws Exception {
        PigeonChannelSetup.setUp(messenger, api(jb.GoogleSignInMessages.GoogleSignInApi.class, null));
        String prefix = "google_sign_in_android.GoogleSignInApi.";
        // init is void, so the reply is [null]. Arrays.asList is used because List.of rejects
        // null.
        assertEquals(Arrays.asList((Object) null), send(prefix + "init", Map.of("clientId", "c1")));
        assertEquals(List.of("getAccessToken[a@b.c, true]"), send(prefix + "getAccessToken", "a@b.c", true));
        // requestScopes returns Boolean and has an argument, so the proxy answers true.
        assertEquals(List.of(true), send(prefix + "requestScopes", List.of("email")));
        assertEquals(List.of(Map.of("signInSilently", List.of())), send(prefix + "signInSilently"));
        // The order matches send order because each send waits for its reply.
        assertEquals(List.of("init[{clientId=c1}]", "getAccessToken[a@b.c, true]", "requestScopes[[email]]",
                "signInSilently[]"), calls);
    }

    @Test
    public void imagePickerApiRunsQueuedCallsOffTheSendersThread() throws Exception {
        PigeonChannelSetup.setUp(messenger, api(kb.ImagePickerMessages.ImagePickerApi.class, null));
        String prefix = "image_picker_android.ImagePickerApi.";
        assertEquals(List.of(List.of("pickImages[{limit=2}]")), send(prefix + "pickImages", Map.of("limit", 2)));
        assertEquals(List.of(List.of("pickMedia[{limit=3}]")), send(prefix + "pickMedia", Map.of("limit", 3)));
        // retrieveLostResults takes no arguments, so its Map answer holds an empty list.
        assertEquals(List.of(Map.of("retrieveLostResults", List.of())), send(prefix + "retrieveLostResults"));
        // threads.get(0) is pickImages, which must run off the sender's thread; threads.get(1) is
        // pickMedia, which runs on it.
        assertNotEquals(Thread.currentThread(), threads.get(0));
        assertEquals(Thread.currentThread(), threads.get(1));
    }

    @Test
    public void urlLauncherApiChannelsReachTheirCalls() throws Exception {
        PigeonChannelSetup.setUp(messenger, api(nb.UrlLauncherMessages.UrlLauncherApi.class, null));
        String prefix = "url_launcher_android.UrlLauncherApi.";
        assertEquals(List.of(true), send(prefix + "canLaunchUrl", "https://a.b"));
        // No arguments, so the Boolean answer is false.
        assertEquals(List.of(false), send(prefix + "supportsCustomTabs"));
        assertEquals(Arrays.asList((Object) null), send(prefix + "closeWebView"));
        assertEquals(List.of("canLaunchUrl[https://a.b]", "supportsCustomTabs[]", "closeWebView[]"), calls);
    }

    @Test
    public void multiFactorApisChannelsReachTheirCalls() throws Exception {
        // Two setUp calls on one messenger, for different APIs, each add their own channels
        // without displacing the others.
        PigeonChannelSetup.setUp(messenger, api(ab.MultiFactorMessages.MultiFactoResolverHostApi.class, null));
        PigeonChannelSetup.setUp(messenger, api(ab.MultiFactorMessages.MultiFactorTotpHostApi.class, null));
        String prefix = "firebase_auth_platform_interface.";
        // The Map answer lists the arguments received, which checks that all three arrive in
        // order.
        assertEquals(List.of(Map.of("resolveSignIn", List.of("r1", Map.of("a", 1), "t1"))),
                send(prefix + "MultiFactoResolverHostApi.resolveSignIn", "r1", Map.of("a", 1), "t1"));
        assertEquals(List.of(Map.of("generateSecret", List.of("s1"))),
                send(prefix + "MultiFactorTotpHostApi.generateSecret", "s1"));
        // String-returning methods answer with the call string itself.
        assertEquals(List.of("getAssertionForEnrollment[k1, 123]"),
                send(prefix + "MultiFactorTotpHostApi.getAssertionForEnrollment", "k1", "123"));
        assertEquals(List.of("getAssertionForSignIn[e1, 456]"),
                send(prefix + "MultiFactorTotpHostApi.getAssertionForSignIn", "e1", "456"));
    }

    @Test
    public void setChannelHandlerHandsMessagesToTheOwnersNumberedCall() throws Exception {
        // Index 7 reaches the owner's call unchanged, together with the argument list.
        PigeonChannelSetup.setChannelHandler(api(la.g0_2.a_2.class, null), 7,
                new a_2(messenger, "dev.flutter.pigeon.numbered", new StandardCodec()));
        // call returns Object, so the proxy answers with the call string, wrapped in a one-element
        // list.
        assertEquals(List.of("call[7, [x, 1]]"), send("numbered", "x", 1));
    }

    @Test
    public void aThrowingApiRepliesWithTheErrorAndANullApiRemovesTheHandlers() throws Exception {
        // The proxy throws this exception for every call.
        PigeonChannelSetup.setUp(messenger, api(nb.UrlLauncherMessages.UrlLauncherApi.class, new IllegalStateException("no browser")));
        String channel = "url_launcher_android.UrlLauncherApi.launchUrl";
        // The error triple: the simple class name, the message, and null.
        assertEquals(Arrays.asList("IllegalStateException", "no browser", null), send(channel, "https://a.b", Map.of()));
        // The cast selects the UrlLauncherApi overload of setUp for the null argument.
        PigeonChannelSetup.setUp(messenger, (nb.UrlLauncherMessages.UrlLauncherApi) null);
        // After removal, the send still completes, but with null instead of a wrapped list.
        assertNull(send(channel, "https://a.b", Map.of()));
    }

    @Test
    public void makeBackgroundTaskQueueGivesANewQueueThatRunsOffTheSendersThread() throws Exception {
        Thread sender = Thread.currentThread();
        b_2.c_2 queue = PigeonChannelSetup.makeBackgroundTaskQueue(messenger);
        // Each call gives a distinct queue object.
        assertNotSame(queue, PigeonChannelSetup.makeBackgroundTaskQueue(messenger));
        // The handler on the queued channel replies whether it runs on the sender's thread.
        new a_2(messenger, "dev.flutter.pigeon.queued", new StandardCodec(), queue).b(
                (message, reply) -> reply.accept(Thread.currentThread() == sender));
        // false means the queued handler ran on another thread.
        assertEquals(false, send("queued"));
    }
}
