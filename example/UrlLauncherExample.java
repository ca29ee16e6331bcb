/*
 * A UrlLauncherApi that accepts only http and https URLs is registered with
 * PigeonChannelSetup.setUp on a fresh messenger. Three calls are then sent over channels named
 * PREFIX plus the method name, and each decoded reply is printed. ApiCallHandler wraps every
 * result in a one-element list, so the three replies read [true], [false] and [null].
 */
import ha.a_2;
import ha.b_2;
import java.util.List;
import java.util.Map;
import unnamed.PigeonChannelSetup;

/** Plays the host and the other side: registers a UrlLauncherApi and calls it over its channels. */
public class UrlLauncherExample {
    /**
     * The method name is appended to this prefix, for example PREFIX + "canLaunchUrl", to form the
     * channel that setUp registered.
     */
    static final String PREFIX = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";

    public static void main(String[] args) {
        b_2 messenger = new b_2();
        PigeonChannelSetup.setUp(messenger, new nb.UrlLauncherMessages.UrlLauncherApi() {
            public Boolean canLaunchUrl(String url) {
                return url.startsWith("http://") || url.startsWith("https://");
            }

            public Boolean launchUrl(String url, Map<String, String> headers) {
                // Answers as canLaunchUrl does and ignores the headers; openUrlInApp below does
                // the same and ignores its extra arguments.
                return canLaunchUrl(url);
            }

            public Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, Object> options) {
                return canLaunchUrl(url);
            }

            public Boolean supportsCustomTabs() {
                return false;
            }

            public void closeWebView() {
                System.out.println("closeWebView called");
            }
        });
        send(messenger, "canLaunchUrl", List.of("https://example.org"));
        send(messenger, "canLaunchUrl", List.of("mailto:someone@example.org"));
        send(messenger, "closeWebView", List.of());
    }

    static void send(b_2 messenger, String call, List<Object> arguments) {
        // The channel name must match a registered one exactly; the callback receives the decoded
        // wrapper list, such as [true].
        new a_2(messenger, PREFIX + call, nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE)
                .send(arguments, reply -> System.out.println(call + arguments + " -> " + reply));
    }
}
