package nb;

import java.util.Map;

public final class a_2 {
    /** UrlLauncherApi, handed in by whoever calls setUp. */
    public interface d_2 {
        Boolean canLaunchUrl(String url);

        Boolean launchUrl(String url, Map<String, String> headers);

        Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, Object> options);

        Boolean supportsCustomTabs();

        void closeWebView();
    }

    public static final class c_2 extends ha.StandardCodec {
        public static final c_2 d = new c_2();
    }
}
