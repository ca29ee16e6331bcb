/*
 * Declares the URL launcher host API that PigeonChannelSetup.setUp serves, plus its shared codec,
 * which adds nothing to StandardCodec. The handlers c_2 and b_2 split the five methods between
 * them by index.
 */
package nb;

import java.util.Map;

public final class UrlLauncherMessages {
    /** Handed in by whoever calls setUp. */
    public interface UrlLauncherApi {
        Boolean canLaunchUrl(String url);

        Boolean launchUrl(String url, Map<String, String> headers);

        Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, Object> options);

        Boolean supportsCustomTabs();

        void closeWebView();
    }

    public static final class UrlLauncherApiCodec extends ha.StandardCodec {
        public static final UrlLauncherApiCodec INSTANCE = new UrlLauncherApiCodec();
    }
}
