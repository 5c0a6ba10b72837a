package com.elvatro.rtms.repository;

/**
 * Answer of the version check: what to show (tips) and the latest version.
 */
public class VersionUpdateBean {

    private TipsBean tips;
    private LatestBean latest;

    public TipsBean getTips() {
        return tips;
    }

    public LatestBean getLatest() {
        return latest;
    }

    public static class TipsBean {
        /**
         * 0 no update, 1 optional, 3 forced.
         */
        private int type;
        private String image_url;
        private String skip_message;

        public int getType() {
            return type;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getSkip_message() {
            return skip_message;
        }
    }

    public static class LatestBean {
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
