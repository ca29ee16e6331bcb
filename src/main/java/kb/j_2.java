package kb;

import java.util.List;
import java.util.Map;

public final class j_2 {
    /** ImagePickerApi, handed in by whoever calls setUp. */
    public interface f_2 {
        List<String> pickImages(Map<String, Object> options);

        List<String> pickVideos(Map<String, Object> options);

        List<String> pickMedia(Map<String, Object> options);

        /** Null when nothing was lost. */
        Map<String, Object> retrieveLostResults();
    }

    public static final class i_2 extends ha.StandardCodec {
        public static final i_2 d = new i_2();
    }
}
