// Stand-in for the KS SDK's content page; only its ContentItem type is named (VideoData).
package com.kwad.sdk.api;

public interface KsContentPage {
    class ContentItem {
        public String id;
    }
}
