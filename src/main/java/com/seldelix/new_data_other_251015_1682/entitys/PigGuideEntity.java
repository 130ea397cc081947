/*
 * Guide entry with a type, a title, a title link and ordered content pieces. PigGuideAdapter joins
 * every piece's ct into one text block whatever the piece type, and it takes the row image from a
 * separate list rather than from the pieces. Both classes are Serializable, so an entry serializes
 * whole.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import java.io.Serializable;
import java.util.List;

public class PigGuideEntity implements Serializable {
    /**
     * PigGuideAdapter does not read this entry-level type.
     */
    private String type;
    private String title;
    private String titleUrl;
    private List<ContentBean> content;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setType(String type) {
        this.type = type;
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

    public static class ContentBean implements Serializable {
        private String type;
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
