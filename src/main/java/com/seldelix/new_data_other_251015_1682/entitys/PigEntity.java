/*
 * Article with a title, a title link and an ordered list of content pieces. PigAdapter walks the
 * pieces, loading those of type "1" as an image and joining the rest as body text. Both it and its
 * nested piece class are Serializable, so a whole article can be serialized.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import java.io.Serializable;
import java.util.List;

public class PigEntity implements Serializable {
    private String title;
    private String titleUrl;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable  {
        private String type;
        /**
         * Holds either an image location or a run of text, depending on type.
         */
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
