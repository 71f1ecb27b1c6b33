package com.bririvan.sdk.common.proto;

public final class DMAdsApi {
  public interface RTBAdsResponseInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getDspId();

    java.util.List<DMAdsApi.RTBAdsResponseInfo.Seat> 
        getSeatList();
    DMAdsApi.RTBAdsResponseInfo.Seat getSeat(int index);
    int getSeatCount();
  }
  public static final class RTBAdsResponseInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RTBAdsResponseInfo, RTBAdsResponseInfo.Builder> implements
      RTBAdsResponseInfoOrBuilder {
    public static volatile com.google.protobuf.Parser<RTBAdsResponseInfo> PARSER;
    public static final RTBAdsResponseInfo DEFAULT_INSTANCE = new RTBAdsResponseInfo();

    public interface SeatOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getId();

      java.util.List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> 
          getAdList();
      DMAdsApi.RTBAdsResponseInfo.Seat.Ad getAd(int index);
      int getAdCount();
    }
    public static final class Seat extends
        com.google.protobuf.GeneratedMessageLite<
            Seat, Seat.Builder> implements
        SeatOrBuilder {
      public static volatile com.google.protobuf.Parser<Seat> PARSER;
      public static final Seat DEFAULT_INSTANCE = new Seat();

      public static final class Ad extends
          com.google.protobuf.GeneratedMessageLite<
              Ad, Ad.Builder> implements
          AdOrBuilder {
        public static volatile com.google.protobuf.Parser<Ad> PARSER;
        public static final Ad DEFAULT_INSTANCE = new Ad();

        public interface MaterialOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

          java.util.List<java.lang.String>
              getImgUrlsList();
          int getImgUrlsCount();
          java.lang.String getImgUrls(int index);
          com.google.protobuf.ByteString
              getImgUrlsBytes(int index);

          java.lang.String getTitle();
          com.google.protobuf.ByteString
              getTitleBytes();

          java.lang.String getDescription();
          com.google.protobuf.ByteString
              getDescriptionBytes();

          java.lang.String getAdWords();
          com.google.protobuf.ByteString
              getAdWordsBytes();

          java.lang.String getVideoCover();
          com.google.protobuf.ByteString
              getVideoCoverBytes();

          java.lang.String getVideoUrl();
          com.google.protobuf.ByteString
              getVideoUrlBytes();

          int getWidth();

          int getHeight();

          int getVideoDuration();

          java.lang.String getIconUrl();
          com.google.protobuf.ByteString
              getIconUrlBytes();
        }
        public static final class Material extends
            com.google.protobuf.GeneratedMessageLite<
                Material, Material.Builder> implements
            MaterialOrBuilder {
          public static final int IMG_URLS_FIELD_NUMBER = 1;
          public com.google.protobuf.Internal.ProtobufList<java.lang.String> imgUrls_ = emptyProtobufList();
          @java.lang.Override
          public java.util.List<java.lang.String>
              getImgUrlsList() {
            return imgUrls_;
          }
          @java.lang.Override
          public int getImgUrlsCount() {
            return imgUrls_.size();
          }
          @java.lang.Override
          public java.lang.String getImgUrls(int index) {
            return imgUrls_.get(index);
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getImgUrlsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                imgUrls_.get(index));
          }
          // Replaces a shared immutable list with a private copy before it is changed.
          private void ensureImgUrlsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = imgUrls_;
            if (!tmp.isModifiable()) {
              imgUrls_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
          }
          private void setImgUrls(
              int index, java.lang.String value) {
            value.getClass();
          ensureImgUrlsIsMutable();
            imgUrls_.set(index, value);
          }
          private void addImgUrls(
              java.lang.String value) {
            value.getClass();
          ensureImgUrlsIsMutable();
            imgUrls_.add(value);
          }
          private void addAllImgUrls(
              java.lang.Iterable<java.lang.String> values) {
            ensureImgUrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, imgUrls_);
          }
          private void clearImgUrls() {
            imgUrls_ = emptyProtobufList();
          }
          private void addImgUrlsBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureImgUrlsIsMutable();
            imgUrls_.add(value.toStringUtf8());
          }

          public static final int TITLE_FIELD_NUMBER = 2;
          public java.lang.String title_ = "";
          @java.lang.Override
          public java.lang.String getTitle() {
            return title_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
          }
          private void setTitle(
              java.lang.String value) {
            value.getClass();
            title_ = value;
          }
          private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
          }
          private void setTitleBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
          }

          public static final int DESCRIPTION_FIELD_NUMBER = 3;
          public java.lang.String description_ = "";
          @java.lang.Override
          public java.lang.String getDescription() {
            return description_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
          }
          private void setDescription(
              java.lang.String value) {
            value.getClass();
            description_ = value;
          }
          private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
          }
          private void setDescriptionBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
          }

          public static final int AD_WORDS_FIELD_NUMBER = 4;
          public java.lang.String adWords_ = "";
          @java.lang.Override
          public java.lang.String getAdWords() {
            return adWords_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getAdWordsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adWords_);
          }
          private void setAdWords(
              java.lang.String value) {
            value.getClass();
            adWords_ = value;
          }
          private void clearAdWords() {
            adWords_ = getDefaultInstance().getAdWords();
          }
          private void setAdWordsBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            adWords_ = value.toStringUtf8();
          }

          public static final int VIDEO_COVER_FIELD_NUMBER = 5;
          public java.lang.String videoCover_ = "";
          @java.lang.Override
          public java.lang.String getVideoCover() {
            return videoCover_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getVideoCoverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(videoCover_);
          }
          private void setVideoCover(
              java.lang.String value) {
            value.getClass();
            videoCover_ = value;
          }
          private void clearVideoCover() {
            videoCover_ = getDefaultInstance().getVideoCover();
          }
          private void setVideoCoverBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            videoCover_ = value.toStringUtf8();
          }

          public static final int VIDEO_URL_FIELD_NUMBER = 6;
          public java.lang.String videoUrl_ = "";
          @java.lang.Override
          public java.lang.String getVideoUrl() {
            return videoUrl_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getVideoUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
          }
          private void setVideoUrl(
              java.lang.String value) {
            value.getClass();
            videoUrl_ = value;
          }
          private void clearVideoUrl() {
            videoUrl_ = getDefaultInstance().getVideoUrl();
          }
          private void setVideoUrlBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            videoUrl_ = value.toStringUtf8();
          }

          public static final int WIDTH_FIELD_NUMBER = 7;
          public int width_;
          @java.lang.Override
          public int getWidth() {
            return width_;
          }
          private void setWidth(int value) {
            width_ = value;
          }
          private void clearWidth() {
            width_ = 0;
          }

          public static final int HEIGHT_FIELD_NUMBER = 8;
          public int height_;
          @java.lang.Override
          public int getHeight() {
            return height_;
          }
          private void setHeight(int value) {
            height_ = value;
          }
          private void clearHeight() {
            height_ = 0;
          }

          public static final int VIDEO_DURATION_FIELD_NUMBER = 9;
          public int videoDuration_;
          @java.lang.Override
          public int getVideoDuration() {
            return videoDuration_;
          }
          private void setVideoDuration(int value) {
            videoDuration_ = value;
          }
          private void clearVideoDuration() {
            videoDuration_ = 0;
          }

          public static final int ICON_URL_FIELD_NUMBER = 10;
          public java.lang.String iconUrl_ = "";
          @java.lang.Override
          public java.lang.String getIconUrl() {
            return iconUrl_;
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getIconUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iconUrl_);
          }
          private void setIconUrl(
              java.lang.String value) {
            value.getClass();
            iconUrl_ = value;
          }
          private void clearIconUrl() {
            iconUrl_ = getDefaultInstance().getIconUrl();
          }
          private void setIconUrlBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
          }

          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                  DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material, Builder> implements
              DMAdsApi.RTBAdsResponseInfo.Seat.Ad.MaterialOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<java.lang.String>
                getImgUrlsList() {
              return java.util.Collections.unmodifiableList(
                  instance.getImgUrlsList());
            }
            @java.lang.Override
            public int getImgUrlsCount() {
              return instance.getImgUrlsCount();
            }
            @java.lang.Override
            public java.lang.String getImgUrls(int index) {
              return instance.getImgUrls(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getImgUrlsBytes(int index) {
              return instance.getImgUrlsBytes(index);
            }
            public Builder setImgUrls(
                int index, java.lang.String value) {
              copyOnWrite();
              instance.setImgUrls(index, value);
              return this;
            }
            public Builder addImgUrls(
                java.lang.String value) {
              copyOnWrite();
              instance.addImgUrls(value);
              return this;
            }
            public Builder addAllImgUrls(
                java.lang.Iterable<java.lang.String> values) {
              copyOnWrite();
              instance.addAllImgUrls(values);
              return this;
            }
            public Builder clearImgUrls() {
              copyOnWrite();
              instance.clearImgUrls();
              return this;
            }
            public Builder addImgUrlsBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.addImgUrlsBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getTitle() {
              return instance.getTitle();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getTitleBytes() {
              return instance.getTitleBytes();
            }
            public Builder setTitle(
                java.lang.String value) {
              copyOnWrite();
              instance.setTitle(value);
              return this;
            }
            public Builder clearTitle() {
              copyOnWrite();
              instance.clearTitle();
              return this;
            }
            public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setTitleBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getDescription() {
              return instance.getDescription();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getDescriptionBytes() {
              return instance.getDescriptionBytes();
            }
            public Builder setDescription(
                java.lang.String value) {
              copyOnWrite();
              instance.setDescription(value);
              return this;
            }
            public Builder clearDescription() {
              copyOnWrite();
              instance.clearDescription();
              return this;
            }
            public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setDescriptionBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getAdWords() {
              return instance.getAdWords();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAdWordsBytes() {
              return instance.getAdWordsBytes();
            }
            public Builder setAdWords(
                java.lang.String value) {
              copyOnWrite();
              instance.setAdWords(value);
              return this;
            }
            public Builder clearAdWords() {
              copyOnWrite();
              instance.clearAdWords();
              return this;
            }
            public Builder setAdWordsBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setAdWordsBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getVideoCover() {
              return instance.getVideoCover();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getVideoCoverBytes() {
              return instance.getVideoCoverBytes();
            }
            public Builder setVideoCover(
                java.lang.String value) {
              copyOnWrite();
              instance.setVideoCover(value);
              return this;
            }
            public Builder clearVideoCover() {
              copyOnWrite();
              instance.clearVideoCover();
              return this;
            }
            public Builder setVideoCoverBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setVideoCoverBytes(value);
              return this;
            }

            @java.lang.Override
            public java.lang.String getVideoUrl() {
              return instance.getVideoUrl();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getVideoUrlBytes() {
              return instance.getVideoUrlBytes();
            }
            public Builder setVideoUrl(
                java.lang.String value) {
              copyOnWrite();
              instance.setVideoUrl(value);
              return this;
            }
            public Builder clearVideoUrl() {
              copyOnWrite();
              instance.clearVideoUrl();
              return this;
            }
            public Builder setVideoUrlBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setVideoUrlBytes(value);
              return this;
            }

            @java.lang.Override
            public int getWidth() {
              return instance.getWidth();
            }
            public Builder setWidth(int value) {
              copyOnWrite();
              instance.setWidth(value);
              return this;
            }
            public Builder clearWidth() {
              copyOnWrite();
              instance.clearWidth();
              return this;
            }

            @java.lang.Override
            public int getHeight() {
              return instance.getHeight();
            }
            public Builder setHeight(int value) {
              copyOnWrite();
              instance.setHeight(value);
              return this;
            }
            public Builder clearHeight() {
              copyOnWrite();
              instance.clearHeight();
              return this;
            }

            @java.lang.Override
            public int getVideoDuration() {
              return instance.getVideoDuration();
            }
            public Builder setVideoDuration(int value) {
              copyOnWrite();
              instance.setVideoDuration(value);
              return this;
            }
            public Builder clearVideoDuration() {
              copyOnWrite();
              instance.clearVideoDuration();
              return this;
            }

            @java.lang.Override
            public java.lang.String getIconUrl() {
              return instance.getIconUrl();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getIconUrlBytes() {
              return instance.getIconUrlBytes();
            }
            public Builder setIconUrl(
                java.lang.String value) {
              copyOnWrite();
              instance.setIconUrl(value);
              return this;
            }
            public Builder clearIconUrl() {
              copyOnWrite();
              instance.clearIconUrl();
              return this;
            }
            public Builder setIconUrlBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setIconUrlBytes(value);
              return this;
            }
          }
          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          public final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  // Field names in field-number order, matched by the encoded layout in info.
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "imgUrls_",
                    "title_",
                    "description_",
                    "adWords_",
                    "videoCover_",
                    "videoUrl_",
                    "width_",
                    "height_",
                    "videoDuration_",
                    "iconUrl_",
                  };
                  java.lang.String info =
                      "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0004\n\u0208";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> parser = PARSER;
                if (parser == null) {
                  synchronized (DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material>(
                              DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
            }
            throw new UnsupportedOperationException();
          }


          public static final DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material DEFAULT_INSTANCE;
          static {
            Material defaultInstance = new Material();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Material.class, defaultInstance);
          }

          public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          public static volatile com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> PARSER;

          public static com.google.protobuf.Parser<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

      }

    }

  }

}
