package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Config {

    /**
     * 拓展registry.
     * @param registry 扩展
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * 广告投放配置模型.
     */
    public interface ConfigurationOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         * @return 我们的版本
         */
        String getVersion();
        /**
         * 获取版本的二进制码
         * <code>string version = 1;</code>
         * @return 返回二进制码数据
         */
        ByteString
        getVersionBytes();

        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        List<MediaOption>
        getMediaOptionList();
        /**
         * 获取媒体广告选项
         *
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         * @param index 下标
         */
        MediaOption getMediaOption(int index);
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        int getMediaOptionCount();

        /**
         * <code>repeated string install_apps = 12;</code>
         * @return 列表
         */
        List<String>
        getInstallAppsList();
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @return 获取数量
         */
        int getInstallAppsCount();
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param index 下标
         * @return 获取第几个安装包名
         */
        String getInstallApps(int index);
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param index 下标
         * @return 获取安装包名二进制码
         */
        ByteString
        getInstallAppsBytes(int index);

        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        int getCloseButtonsCount();
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        boolean containsCloseButtons(
                int key);
        /**
         * Use {@link #getCloseButtonsMap()} instead.
         */
        @Deprecated
        Map<Integer, String>
        getCloseButtons();
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        Map<Integer, String>
        getCloseButtonsMap();
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */

        String getCloseButtonsOrDefault(
                int key,
                String defaultValue);
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */

        String getCloseButtonsOrThrow(
                int key);

        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        String getWxAppid();
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        ByteString
        getWxAppidBytes();

        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        List<String>
        getMarketsList();
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        int getMarketsCount();
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        String getMarkets(int index);
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        ByteString
        getMarketsBytes(int index);

        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        List<TargetOptionV2>
        getAdConfigOptionV2List();
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        TargetOptionV2 getAdConfigOptionV2(int index);
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        int getAdConfigOptionV2Count();
    }
    /**
     * 广告配置
     */
    public  static final class Configuration extends
            GeneratedMessageLite<
                    Configuration, Configuration.Builder> implements
            ConfigurationOrBuilder {
        public Configuration() {
            version_ = "";
            mediaOption_ = emptyProtobufList();
            installApps_ = emptyProtobufList();
            closeButtons_ = MapFieldLite.emptyMapField();
            wxAppid_ = "";
            markets_ = emptyProtobufList();
            adConfigOptionV2_ = emptyProtobufList();
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        public String version_;
        /**
         * <code>string version = 1;</code>
         * @return 我们的版本
         */
        @Override
        public String getVersion() {
            return version_;
        }
        /**
         * 获取版本的二进制码
         * <code>string version = 1;</code>
         * @return 返回二进制码数据
         */
        @Override
        public ByteString
        getVersionBytes() {
            return ByteString.copyFromUtf8(version_);
        }
        /**
         * 设置版本信息
         * @param value 我们自己的版本
         */
        private void setVersion(
                String value) {
            value.getClass();

            version_ = value;
        }
        /**
         * 清除版本号
         */
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }
        /**
         * 设置版本号二进制码
         * @param value 我们的版本二进制数据
         */
        private void setVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();
        }

        public static final int MEDIA_OPTION_FIELD_NUMBER = 9;
        public Internal.ProtobufList<MediaOption> mediaOption_;
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        @Override
        public List<MediaOption> getMediaOptionList() {
            return mediaOption_;
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        public List<? extends MediaOptionOrBuilder>
        getMediaOptionOrBuilderList() {
            return mediaOption_;
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        @Override
        public int getMediaOptionCount() {
            return mediaOption_.size();
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        @Override
        public MediaOption getMediaOption(int index) {
            return mediaOption_.get(index);
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        public MediaOptionOrBuilder getMediaOptionOrBuilder(
                int index) {
            return mediaOption_.get(index);
        }
        private void ensureMediaOptionIsMutable() {
            Internal.ProtobufList<MediaOption> tmp = mediaOption_;
            if (!tmp.isModifiable()) {
                mediaOption_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void setMediaOption(
                int index, MediaOption value) {
            value.getClass();
            ensureMediaOptionIsMutable();
            mediaOption_.set(index, value);
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void addMediaOption(MediaOption value) {
            value.getClass();
            ensureMediaOptionIsMutable();
            mediaOption_.add(value);
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void addMediaOption(
                int index, MediaOption value) {
            value.getClass();
            ensureMediaOptionIsMutable();
            mediaOption_.add(index, value);
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void addAllMediaOption(
                Iterable<? extends MediaOption> values) {
            ensureMediaOptionIsMutable();
            AbstractMessageLite.addAll(
                    values, mediaOption_);
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void clearMediaOption() {
            mediaOption_ = emptyProtobufList();
        }
        /**
         * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
         */
        private void removeMediaOption(int index) {
            ensureMediaOptionIsMutable();
            mediaOption_.remove(index);
        }

        public static final int INSTALL_APPS_FIELD_NUMBER = 12;
        public Internal.ProtobufList<String> installApps_;
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @return 列表
         */
        @Override
        public List<String>
        getInstallAppsList() {
            return installApps_;
        }
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @return 获取数量
         */
        @Override
        public int getInstallAppsCount() {
            return installApps_.size();
        }
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param index 下标
         * @return 获取第几个安装包名
         */
        @Override
        public String getInstallApps(int index) {
            return installApps_.get(index);
        }
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param index 下标
         * @return 获取安装包名二进制码
         */
        @Override
        public ByteString
        getInstallAppsBytes(int index) {
            return ByteString.copyFromUtf8(
                    installApps_.get(index));
        }
        private void ensureInstallAppsIsMutable() {
            Internal.ProtobufList<String> tmp = installApps_;
            if (!tmp.isModifiable()) {
                installApps_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param index 下标
         * @param value 设置第几个value
         */
        private void setInstallApps(
                int index, String value) {
            value.getClass();
            ensureInstallAppsIsMutable();
            installApps_.set(index, value);
        }
        /**
         * 默认安装的apps列表
         * <code>repeated string install_apps = 12;</code>
         * @param value 添加想要安装的包名
         */
        private void addInstallApps(
                String value) {
            value.getClass();
            ensureInstallAppsIsMutable();
            installApps_.add(value);
        }
        /**
         * 添加默认安装的apps包名
         * <code>repeated string install_apps = 12;</code>
         * @param values 默认安装apps列表
         */
        private void addAllInstallApps(
                Iterable<String> values) {
            ensureInstallAppsIsMutable();
            AbstractMessageLite.addAll(
                    values, installApps_);
        }
        /**
         * 清除默认安装的apps包名
         * <code>repeated string install_apps = 12;</code>
         */
        private void clearInstallApps() {
            installApps_ = emptyProtobufList();
        }
        /**
         * 设置默认安装的apps包名
         * <code>repeated string install_apps = 12;</code>
         * @param value 默认安装的应用包名
         */
        private void addInstallAppsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureInstallAppsIsMutable();
            installApps_.add(value.toStringUtf8());
        }

        public static final int CLOSE_BUTTONS_FIELD_NUMBER = 13;
        public static final class CloseButtonsDefaultEntryHolder {
            public static final MapEntryLite<
                    Integer, String> defaultEntry =
                    MapEntryLite
                            .<Integer, String>newDefaultInstance(
                                    WireFormat.FieldType.INT32,
                                    0,
                                    WireFormat.FieldType.STRING,
                                    "");
        }
        @SuppressWarnings("serial")
        public MapFieldLite<
                Integer, String> closeButtons_;
        private MapFieldLite<Integer, String>
        internalGetCloseButtons() {
            return closeButtons_;
        }
        private MapFieldLite<Integer, String>
        internalGetMutableCloseButtons() {
            if (!closeButtons_.isMutable()) {
                closeButtons_ = closeButtons_.mutableCopy();
            }
            return closeButtons_;
        }
        @Override
        public int getCloseButtonsCount() {
            return internalGetCloseButtons().size();
        }
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */

        @Override
        public boolean containsCloseButtons(
                int key) {


            return internalGetCloseButtons().containsKey(key);
        }
        /**
         * Use {@link #getCloseButtonsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, String> getCloseButtons() {
            return getCloseButtonsMap();
        }
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        @Override

        public Map<Integer, String> getCloseButtonsMap() {
            return Collections.unmodifiableMap(
                    internalGetCloseButtons());
        }
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        @Override

        public String getCloseButtonsOrDefault(
                int key,
                String defaultValue) {


            MapFieldLite<Integer, String> map =
                    internalGetCloseButtons();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
         */
        @Override

        public String getCloseButtonsOrThrow(
                int key) {


            MapFieldLite<Integer, String> map =
                    internalGetCloseButtons();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<Integer, String>
        getMutableCloseButtonsMap() {
            return internalGetMutableCloseButtons();
        }

        public static final int WX_APPID_FIELD_NUMBER = 14;
        public String wxAppid_;
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        @Override
        public String getWxAppid() {
            return wxAppid_;
        }
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        @Override
        public ByteString
        getWxAppidBytes() {
            return ByteString.copyFromUtf8(wxAppid_);
        }
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        private void setWxAppid(
                String value) {
            value.getClass();

            wxAppid_ = value;
        }
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        private void clearWxAppid() {

            wxAppid_ = getDefaultInstance().getWxAppid();
        }
        /**
         * <pre>
         * appid,字符串
         * </pre>
         *
         * <code>string wx_appid = 14;</code>
         */
        private void setWxAppidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            wxAppid_ = value.toStringUtf8();
        }

        public static final int MARKETS_FIELD_NUMBER = 21;
        public Internal.ProtobufList<String> markets_;
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        @Override
        public List<String>
        getMarketsList() {
            return markets_;
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        @Override
        public int getMarketsCount() {
            return markets_.size();
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        @Override
        public String getMarkets(int index) {
            return markets_.get(index);
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        @Override
        public ByteString
        getMarketsBytes(int index) {
            return ByteString.copyFromUtf8(
                    markets_.get(index));
        }
        private void ensureMarketsIsMutable() {
            Internal.ProtobufList<String> tmp = markets_;
            if (!tmp.isModifiable()) {
                markets_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        private void setMarkets(
                int index, String value) {
            value.getClass();
            ensureMarketsIsMutable();
            markets_.set(index, value);
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        private void addMarkets(
                String value) {
            value.getClass();
            ensureMarketsIsMutable();
            markets_.add(value);
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        private void addAllMarkets(
                Iterable<String> values) {
            ensureMarketsIsMutable();
            AbstractMessageLite.addAll(
                    values, markets_);
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        private void clearMarkets() {
            markets_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 各个市场app包名
         * </pre>
         *
         * <code>repeated string markets = 21;</code>
         */
        private void addMarketsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMarketsIsMutable();
            markets_.add(value.toStringUtf8());
        }

        public static final int AD_CONFIG_OPTION_V2_FIELD_NUMBER = 22;
        public Internal.ProtobufList<TargetOptionV2> adConfigOptionV2_;
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        @Override
        public List<TargetOptionV2> getAdConfigOptionV2List() {
            return adConfigOptionV2_;
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        public List<? extends TargetOptionV2OrBuilder>
        getAdConfigOptionV2OrBuilderList() {
            return adConfigOptionV2_;
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        @Override
        public int getAdConfigOptionV2Count() {
            return adConfigOptionV2_.size();
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        @Override
        public TargetOptionV2 getAdConfigOptionV2(int index) {
            return adConfigOptionV2_.get(index);
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        public TargetOptionV2OrBuilder getAdConfigOptionV2OrBuilder(
                int index) {
            return adConfigOptionV2_.get(index);
        }
        private void ensureAdConfigOptionV2IsMutable() {
            Internal.ProtobufList<TargetOptionV2> tmp = adConfigOptionV2_;
            if (!tmp.isModifiable()) {
                adConfigOptionV2_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void setAdConfigOptionV2(
                int index, TargetOptionV2 value) {
            value.getClass();
            ensureAdConfigOptionV2IsMutable();
            adConfigOptionV2_.set(index, value);
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void addAdConfigOptionV2(TargetOptionV2 value) {
            value.getClass();
            ensureAdConfigOptionV2IsMutable();
            adConfigOptionV2_.add(value);
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void addAdConfigOptionV2(
                int index, TargetOptionV2 value) {
            value.getClass();
            ensureAdConfigOptionV2IsMutable();
            adConfigOptionV2_.add(index, value);
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void addAllAdConfigOptionV2(
                Iterable<? extends TargetOptionV2> values) {
            ensureAdConfigOptionV2IsMutable();
            AbstractMessageLite.addAll(
                    values, adConfigOptionV2_);
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void clearAdConfigOptionV2() {
            adConfigOptionV2_ = emptyProtobufList();
        }
        /**
         * <pre>
         * targetId和dsp
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
         */
        private void removeAdConfigOptionV2(int index) {
            ensureAdConfigOptionV2IsMutable();
            adConfigOptionV2_.remove(index);
        }

        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化构造pb模型
         * @param data 二进制数据
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化构造pb模型
         * @param input 输入流
         * @param extensionRegistry 扩展注册表
         * @return pb模型
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static Configuration parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 返回构造对象
         * @return 配置构造类
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 获取Builder对象
         * @param prototype 已经存在的数据
         * @return 配置构造类
         */
        public static Builder newBuilder(Configuration prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 广告配置构造类
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Configuration, Builder> implements
                ConfigurationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             * @return 我们的版本
             */
            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            /**
             * 获取版本的二进制码
             * <code>string version = 1;</code>
             * @return 返回二进制码数据
             */
            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * 设置配置的版本号
             * @param value 版本号
             * @return 获取构造对象
             */
            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * 清空版本号
             * @return 获取构造对象
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * 设置广告投放配置版本号二进制码
             * @param value 版本号的二进制码
             * @return 构造配置对象
             */
            public Builder setVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            @Override
            public List<MediaOption> getMediaOptionList() {
                return Collections.unmodifiableList(
                        instance.getMediaOptionList());
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            @Override
            public int getMediaOptionCount() {
                return instance.getMediaOptionCount();
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            @Override
            public MediaOption getMediaOption(int index) {
                return instance.getMediaOption(index);
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder setMediaOption(
                    int index, MediaOption value) {
                copyOnWrite();
                instance.setMediaOption(index, value);
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder setMediaOption(
                    int index, MediaOption.Builder builderForValue) {
                copyOnWrite();
                instance.setMediaOption(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder addMediaOption(MediaOption value) {
                copyOnWrite();
                instance.addMediaOption(value);
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder addMediaOption(
                    int index, MediaOption value) {
                copyOnWrite();
                instance.addMediaOption(index, value);
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder addMediaOption(
                    MediaOption.Builder builderForValue) {
                copyOnWrite();
                instance.addMediaOption(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder addMediaOption(
                    int index, MediaOption.Builder builderForValue) {
                copyOnWrite();
                instance.addMediaOption(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder addAllMediaOption(
                    Iterable<? extends MediaOption> values) {
                copyOnWrite();
                instance.addAllMediaOption(values);
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder clearMediaOption() {
                copyOnWrite();
                instance.clearMediaOption();
                return this;
            }
            /**
             * <code>repeated .com.bririvan.sdk.common.proto.MediaOption media_option = 9;</code>
             */
            public Builder removeMediaOption(int index) {
                copyOnWrite();
                instance.removeMediaOption(index);
                return this;
            }

            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @return 列表
             */
            @Override
            public List<String>
            getInstallAppsList() {
                return Collections.unmodifiableList(
                        instance.getInstallAppsList());
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @return 获取数量
             */
            @Override
            public int getInstallAppsCount() {
                return instance.getInstallAppsCount();
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param index 下标
             * @return 获取第几个安装包名
             */
            @Override
            public String getInstallApps(int index) {
                return instance.getInstallApps(index);
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param index 下标
             * @return 获取安装包名二进制码
             */
            @Override
            public ByteString
            getInstallAppsBytes(int index) {
                return instance.getInstallAppsBytes(index);
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param index 下标
             * @param value 设置第几个value
             * @return 默认安装的列表
             */
            public Builder setInstallApps(
                    int index, String value) {
                copyOnWrite();
                instance.setInstallApps(index, value);
                return this;
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param value 参与和安装的包名
             * @return 构造类
             */
            public Builder addInstallApps(
                    String value) {
                copyOnWrite();
                instance.addInstallApps(value);
                return this;
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param values 默认安装的apps列表
             * @return 构造类对象
             */
            public Builder addAllInstallApps(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllInstallApps(values);
                return this;
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @return 构造类对象
             */
            public Builder clearInstallApps() {
                copyOnWrite();
                instance.clearInstallApps();
                return this;
            }
            /**
             * 默认安装的apps列表
             * <code>repeated string install_apps = 12;</code>
             * @param value 安装包名二进制码
             * @return 构造类对象
             */
            public Builder addInstallAppsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addInstallAppsBytes(value);
                return this;
            }

            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */
            @Override

            public int getCloseButtonsCount() {
                return instance.getCloseButtonsMap().size();
            }
            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */
            @Override

            public boolean containsCloseButtons(
                    int key) {

                return instance.getCloseButtonsMap().containsKey(key);
            }

            public Builder clearCloseButtons() {
                copyOnWrite();
                instance.getMutableCloseButtonsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */

            public Builder removeCloseButtons(
                    int key) {

                copyOnWrite();
                instance.getMutableCloseButtonsMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getCloseButtonsMap()} instead.
             */
            @Override
            @Deprecated

            public Map<Integer, String> getCloseButtons() {
                return getCloseButtonsMap();
            }
            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */
            @Override

            public Map<Integer, String> getCloseButtonsMap() {
                return Collections.unmodifiableMap(
                        instance.getCloseButtonsMap());
            }
            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */
            @Override

            public String getCloseButtonsOrDefault(
                    int key,
                    String defaultValue) {


                Map<Integer, String> map =
                        instance.getCloseButtonsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;int32, string&gt; close_buttons = 13;</code>
             */
            @Override

            public String getCloseButtonsOrThrow(
                    int key) {


                Map<Integer, String> map =
                        instance.getCloseButtonsMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder putCloseButtons(
                    int key,
                    String value) {


                value.getClass();copyOnWrite();
                instance.getMutableCloseButtonsMap()
                        .put(key, value);
                return this;
            }

            public Builder putAllCloseButtons(
                    Map<Integer, String> values) {
                copyOnWrite();
                instance.getMutableCloseButtonsMap()
                        .putAll(values);
                return this;
            }

            /**
             * <pre>
             * appid,字符串
             * </pre>
             *
             * <code>string wx_appid = 14;</code>
             */
            @Override
            public String getWxAppid() {
                return instance.getWxAppid();
            }
            /**
             * <pre>
             * appid,字符串
             * </pre>
             *
             * <code>string wx_appid = 14;</code>
             */
            @Override
            public ByteString
            getWxAppidBytes() {
                return instance.getWxAppidBytes();
            }
            /**
             * <pre>
             * appid,字符串
             * </pre>
             *
             * <code>string wx_appid = 14;</code>
             */
            public Builder setWxAppid(
                    String value) {
                copyOnWrite();
                instance.setWxAppid(value);
                return this;
            }
            /**
             * <pre>
             * appid,字符串
             * </pre>
             *
             * <code>string wx_appid = 14;</code>
             */
            public Builder clearWxAppid() {
                copyOnWrite();
                instance.clearWxAppid();
                return this;
            }
            /**
             * <pre>
             * appid,字符串
             * </pre>
             *
             * <code>string wx_appid = 14;</code>
             */
            public Builder setWxAppidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWxAppidBytes(value);
                return this;
            }

            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            @Override
            public List<String>
            getMarketsList() {
                return Collections.unmodifiableList(instance.getMarketsList());
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            @Override
            public int getMarketsCount() {
                return instance.getMarketsCount();
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            @Override
            public String getMarkets(int index) {
                return instance.getMarkets(index);
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            @Override
            public ByteString
            getMarketsBytes(int index) {
                return instance.getMarketsBytes(index);
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            public Builder setMarkets(
                    int index, String value) {
                copyOnWrite();
                instance.setMarkets(index, value);
                return this;
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            public Builder addMarkets(
                    String value) {
                copyOnWrite();
                instance.addMarkets(value);
                return this;
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            public Builder addAllMarkets(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllMarkets(values);
                return this;
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            public Builder clearMarkets() {
                copyOnWrite();
                instance.clearMarkets();
                return this;
            }
            /**
             * <pre>
             * 各个市场app包名
             * </pre>
             *
             * <code>repeated string markets = 21;</code>
             */
            public Builder addMarketsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addMarketsBytes(value);
                return this;
            }

            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            @Override
            public List<TargetOptionV2> getAdConfigOptionV2List() {
                return Collections.unmodifiableList(
                        instance.getAdConfigOptionV2List());
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            @Override
            public int getAdConfigOptionV2Count() {
                return instance.getAdConfigOptionV2Count();
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            @Override
            public TargetOptionV2 getAdConfigOptionV2(int index) {
                return instance.getAdConfigOptionV2(index);
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder setAdConfigOptionV2(
                    int index, TargetOptionV2 value) {
                copyOnWrite();
                instance.setAdConfigOptionV2(index, value);
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder setAdConfigOptionV2(
                    int index, TargetOptionV2.Builder builderForValue) {
                copyOnWrite();
                instance.setAdConfigOptionV2(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder addAdConfigOptionV2(TargetOptionV2 value) {
                copyOnWrite();
                instance.addAdConfigOptionV2(value);
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder addAdConfigOptionV2(
                    int index, TargetOptionV2 value) {
                copyOnWrite();
                instance.addAdConfigOptionV2(index, value);
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder addAdConfigOptionV2(
                    TargetOptionV2.Builder builderForValue) {
                copyOnWrite();
                instance.addAdConfigOptionV2(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder addAdConfigOptionV2(
                    int index, TargetOptionV2.Builder builderForValue) {
                copyOnWrite();
                instance.addAdConfigOptionV2(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder addAllAdConfigOptionV2(
                    Iterable<? extends TargetOptionV2> values) {
                copyOnWrite();
                instance.addAllAdConfigOptionV2(values);
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder clearAdConfigOptionV2() {
                copyOnWrite();
                instance.clearAdConfigOptionV2();
                return this;
            }
            /**
             * <pre>
             * targetId和dsp
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.TargetOptionV2 ad_config_option_v2 = 22;</code>
             */
            public Builder removeAdConfigOptionV2(int index) {
                copyOnWrite();
                instance.removeAdConfigOptionV2(index);
                return this;
            }
        }
        /**
         * 执行动作并且枚举配置
         * @param method 方法
         * @param arg0 参数1
         * @param arg1 参数2
         * @return 动作后的结果
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Configuration();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "version_",
                            "mediaOption_",
                            MediaOption.class,
                            "installApps_",
                            "closeButtons_",
                            CloseButtonsDefaultEntryHolder.defaultEntry,
                            "wxAppid_",
                            "markets_",
                            "adConfigOptionV2_",
                            TargetOptionV2.class,
                    };
                    String info =
                            "\0\u0007\0\0\u0001\u0016\u0007\u0001\u0004\0\u0001\u0208\t\u001b\f\u021a\r2\u000e\u0208\u0015\u021a\u0016\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Configuration> parser = PARSER;
                    if (parser == null) {
                        synchronized (Configuration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final Configuration DEFAULT_INSTANCE;
        static {
            Configuration defaultInstance = new Configuration();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Configuration.class, defaultInstance);
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<Configuration> PARSER;

        /**
         * 获取parser对象
         * @return 返回序列化parser
         */
        public static Parser<Configuration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * 广告位配置，一个广告位可以联合多个dsp
     */
    public interface TargetOptionV2OrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        String getAdSlotId();
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        ByteString
        getAdSlotIdBytes();

        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        List<DspConfig>
        getDspConfigList();
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        DspConfig getDspConfig(int index);
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        int getDspConfigCount();
    }
    /**
     * <pre>
     * 广告位配置
     * </pre>
     */
    public  static final class TargetOptionV2 extends
            GeneratedMessageLite<
                    TargetOptionV2, TargetOptionV2.Builder> implements
            TargetOptionV2OrBuilder {
        public TargetOptionV2() {
            adSlotId_ = "";
            dspConfig_ = emptyProtobufList();
        }

        public static final int AD_SLOT_ID_FIELD_NUMBER = 2;
        public String adSlotId_;
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        @Override
        public String getAdSlotId() {
            return adSlotId_;
        }
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        @Override
        public ByteString
        getAdSlotIdBytes() {
            return ByteString.copyFromUtf8(adSlotId_);
        }
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        private void setAdSlotId(
                String value) {
            value.getClass();

            adSlotId_ = value;
        }
        /**
         * <pre>
         * 广告位id
         * </pre>
         *
         * <code>string ad_slot_id = 2;</code>
         */
        private void clearAdSlotId() {

            adSlotId_ = getDefaultInstance().getAdSlotId();
        }
        /**
         * <code>string ad_slot_id = 2;</code>
         */
        private void setAdSlotIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            adSlotId_ = value.toStringUtf8();
        }

        public static final int DSP_CONFIG_FIELD_NUMBER = 5;
        public Internal.ProtobufList<DspConfig> dspConfig_;
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        @Override
        public List<DspConfig> getDspConfigList() {
            return dspConfig_;
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        public List<? extends DspConfigOrBuilder>
        getDspConfigOrBuilderList() {
            return dspConfig_;
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        @Override
        public int getDspConfigCount() {
            return dspConfig_.size();
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        @Override
        public DspConfig getDspConfig(int index) {
            return dspConfig_.get(index);
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        public DspConfigOrBuilder getDspConfigOrBuilder(
                int index) {
            return dspConfig_.get(index);
        }
        private void ensureDspConfigIsMutable() {
            Internal.ProtobufList<DspConfig> tmp = dspConfig_;
            if (!tmp.isModifiable()) {
                dspConfig_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void setDspConfig(
                int index, DspConfig value) {
            value.getClass();
            ensureDspConfigIsMutable();
            dspConfig_.set(index, value);
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void addDspConfig(DspConfig value) {
            value.getClass();
            ensureDspConfigIsMutable();
            dspConfig_.add(value);
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void addDspConfig(
                int index, DspConfig value) {
            value.getClass();
            ensureDspConfigIsMutable();
            dspConfig_.add(index, value);
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void addAllDspConfig(
                Iterable<? extends DspConfig> values) {
            ensureDspConfigIsMutable();
            AbstractMessageLite.addAll(
                    values, dspConfig_);
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void clearDspConfig() {
            dspConfig_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 一个广告位可以联合多个dsp，设置多个dspConfig
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
         */
        private void removeDspConfig(int index) {
            ensureDspConfigIsMutable();
            dspConfig_.remove(index);
        }

        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将二进制数据反序列化成TargetOptionV2
         * @param data 二进制模型数据
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将inputStream反序列化成TargetOptionV2
         * @param input 输入流
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将inputStream反序列化成TargetOptionV2
         * @param input 输入流
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 将inputStream反序列化成TargetOptionV2
         * @param input 输入流
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将inputStream反序列化成TargetOptionV2
         * @param input 输入流
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 将输入码流反序列化成TargetOptionV2
         * @param input 输入流
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将输入码流反序列化成TargetOptionV2
         * @param input 输入流
         * @param extensionRegistry 扩展类
         * @return 广告位配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static TargetOptionV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 构建广告位配置一个model
         * @return 返回构建类
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 根据广告位配置类，获取构建广告位配置类
         * @param prototype 广告位配置类
         * @return 构建广告位配置类
         */
        public static Builder newBuilder(TargetOptionV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 广告位配置构造类
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TargetOptionV2, Builder> implements
                TargetOptionV2OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 广告位id
             * </pre>
             *
             * <code>string ad_slot_id = 2;</code>
             */
            @Override
            public String getAdSlotId() {
                return instance.getAdSlotId();
            }
            /**
             * <pre>
             * 广告位id
             * </pre>
             *
             * <code>string ad_slot_id = 2;</code>
             */
            @Override
            public ByteString
            getAdSlotIdBytes() {
                return instance.getAdSlotIdBytes();
            }
            /**
             * 设置广告位id
             * @param value 广告位id
             * @return targetOption广告位配置类
             */
            public Builder setAdSlotId(
                    String value) {
                copyOnWrite();
                instance.setAdSlotId(value);
                return this;
            }
            /**
             * <pre>
             * 广告位id
             * </pre>
             *
             * <code>string ad_slot_id = 2;</code>
             */
            public Builder clearAdSlotId() {
                copyOnWrite();
                instance.clearAdSlotId();
                return this;
            }
            /**
             * <pre>
             * 广告位id
             * </pre>
             *
             * <code>string ad_slot_id = 2;</code>
             */
            public Builder setAdSlotIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdSlotIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            @Override
            public List<DspConfig> getDspConfigList() {
                return Collections.unmodifiableList(
                        instance.getDspConfigList());
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            @Override
            public int getDspConfigCount() {
                return instance.getDspConfigCount();
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            @Override
            public DspConfig getDspConfig(int index) {
                return instance.getDspConfig(index);
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder setDspConfig(
                    int index, DspConfig value) {
                copyOnWrite();
                instance.setDspConfig(index, value);
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder setDspConfig(
                    int index, DspConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setDspConfig(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder addDspConfig(DspConfig value) {
                copyOnWrite();
                instance.addDspConfig(value);
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder addDspConfig(
                    int index, DspConfig value) {
                copyOnWrite();
                instance.addDspConfig(index, value);
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder addDspConfig(
                    DspConfig.Builder builderForValue) {
                copyOnWrite();
                instance.addDspConfig(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder addDspConfig(
                    int index, DspConfig.Builder builderForValue) {
                copyOnWrite();
                instance.addDspConfig(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder addAllDspConfig(
                    Iterable<? extends DspConfig> values) {
                copyOnWrite();
                instance.addAllDspConfig(values);
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder clearDspConfig() {
                copyOnWrite();
                instance.clearDspConfig();
                return this;
            }
            /**
             * <pre>
             * 一个广告位可以联合多个dsp，设置多个dspConfig
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.DspConfig dsp_config = 5;</code>
             */
            public Builder removeDspConfig(int index) {
                copyOnWrite();
                instance.removeDspConfig(index);
                return this;
            }
        }
        /**
         * <pre>
         * 广告位配置模型
         * </pre>
         * 执行序列化方法
         * @param method 传递相关的方法类
         * @param arg0 传递一个参数
         * @param arg1 传递一个参数
         * @return 动作后结果
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TargetOptionV2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "adSlotId_",
                            "dspConfig_",
                            DspConfig.class,
                    };
                    String info =
                            "\0\u0002\0\0\u0002\u0005\u0002\0\u0001\0\u0002\u0208\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TargetOptionV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (TargetOptionV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final TargetOptionV2 DEFAULT_INSTANCE;
        static {
            TargetOptionV2 defaultInstance =
                    new TargetOptionV2();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TargetOptionV2.class, defaultInstance);
        }

        public static TargetOptionV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<TargetOptionV2> PARSER;

        /**
         * 获取序列化的方法
         * @return 返回targetOptionV2的序列化方法
         */
        public static Parser<TargetOptionV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 媒体广告配置类
     */
    public interface MediaOptionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        List<Long> getTagIdList();
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        int getTagIdCount();
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        long getTagId(int index);

        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        String getAdpId();
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        ByteString
        getAdpIdBytes();

        /**
         * <pre>
         * 是否播放音效
         * </pre>
         *
         * <code>bool play_sounds = 7;</code>
         */
        boolean getPlaySounds();

        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        int getAwardCbTypeValue();
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        MediaOption.AwardCallbackType getAwardCbType();

        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        String getAwardCbUrl();
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        ByteString
        getAwardCbUrlBytes();
    }
    /**
     * <pre>
     * 媒体广告配置类
     * </pre>
     *
     * Protobuf type {@code com.bririvan.sdk.common.proto.MediaOption}
     */
    public  static final class MediaOption extends
            GeneratedMessageLite<
                    MediaOption, MediaOption.Builder> implements
            MediaOptionOrBuilder {
        public MediaOption() {
            tagId_ = emptyLongList();
            adpId_ = "";
            awardCbUrl_ = "";
        }
        /**
         * Protobuf enum {@code com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType}
         */
        public enum AwardCallbackType
                implements Internal.EnumLite {
            /**
             * <code>CLIENT_CALLBACK = 0;</code>
             */
            CLIENT_CALLBACK(0),
            /**
             * <code>SERVER_CALLBACK = 1;</code>
             */
            SERVER_CALLBACK(1),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>CLIENT_CALLBACK = 0;</code>
             */
            public static final int CLIENT_CALLBACK_VALUE = 0;
            /**
             * <code>SERVER_CALLBACK = 1;</code>
             */
            public static final int SERVER_CALLBACK_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value 枚举数值
             * @return 不推荐使用，请使用 {@link #forNumber(int)}
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static AwardCallbackType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value 枚举值
             * @return 返回枚举的值
             */
            public static AwardCallbackType forNumber(int value) {
                switch (value) {
                    case 0: return CLIENT_CALLBACK;
                    case 1: return SERVER_CALLBACK;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<AwardCallbackType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    AwardCallbackType> internalValueMap =
                    new Internal.EnumLiteMap<AwardCallbackType>() {
                        @Override
                        public AwardCallbackType findValueByNumber(int number) {
                            return AwardCallbackType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return AwardCallbackTypeVerifier.INSTANCE;
            }

            public static final class AwardCallbackTypeVerifier implements
                    Internal.EnumVerifier {
                /**
                 * 用于判断范围的单例
                 */
                public static final Internal.EnumVerifier
                        INSTANCE = new AwardCallbackTypeVerifier();
                /**
                 * 是否在范围内
                 * @param number 数值
                 * @return 判断 forNumber 是否为空
                 */
                @Override
                public boolean isInRange(int number) {
                    return AwardCallbackType.forNumber(number) != null;
                }
            };

            public final int value;

            AwardCallbackType(int value) {
                this.value = value;
            }
        }

        public static final int TAG_ID_FIELD_NUMBER = 3;
        public Internal.LongList tagId_;
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        @Override
        public List<Long> getTagIdList() {
            return tagId_;
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        @Override
        public int getTagIdCount() {
            return tagId_.size();
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        @Override
        public long getTagId(int index) {
            return tagId_.getLong(index);
        }
        public int tagIdMemoizedSerializedSize = -1;
        private void ensureTagIdIsMutable() {
            Internal.LongList tmp = tagId_;
            if (!tmp.isModifiable()) {
                tagId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        private void setTagId(
                int index, long value) {
            ensureTagIdIsMutable();
            tagId_.setLong(index, value);
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        private void addTagId(long value) {
            ensureTagIdIsMutable();
            tagId_.addLong(value);
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        private void addAllTagId(
                Iterable<? extends Long> values) {
            ensureTagIdIsMutable();
            AbstractMessageLite.addAll(
                    values, tagId_);
        }
        /**
         * <code>repeated int64 tag_id = 3;</code>
         */
        private void clearTagId() {
            tagId_ = emptyLongList();
        }

        public static final int ADP_ID_FIELD_NUMBER = 4;
        public String adpId_;
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        @Override
        public String getAdpId() {
            return adpId_;
        }
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        @Override
        public ByteString
        getAdpIdBytes() {
            return ByteString.copyFromUtf8(adpId_);
        }
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        private void setAdpId(
                String value) {
            value.getClass();

            adpId_ = value;
        }
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        private void clearAdpId() {

            adpId_ = getDefaultInstance().getAdpId();
        }
        /**
         * <pre>
         *广告位
         * </pre>
         *
         * <code>string adp_id = 4;</code>
         */
        private void setAdpIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            adpId_ = value.toStringUtf8();
        }

        public static final int PLAY_SOUNDS_FIELD_NUMBER = 7;
        public boolean playSounds_;
        /**
         * <pre>
         * 是否播放音效
         * </pre>
         *
         * <code>bool play_sounds = 7;</code>
         */
        @Override
        public boolean getPlaySounds() {
            return playSounds_;
        }
        /**
         * <pre>
         * 是否播放音效
         * </pre>
         *
         * <code>bool play_sounds = 7;</code>
         */
        private void setPlaySounds(boolean value) {

            playSounds_ = value;
        }
        /**
         * <pre>
         * 是否播放音效
         * </pre>
         *
         * <code>bool play_sounds = 7;</code>
         */
        private void clearPlaySounds() {

            playSounds_ = false;
        }

        public static final int AWARD_CB_TYPE_FIELD_NUMBER = 9;
        public int awardCbType_;
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        @Override
        public int getAwardCbTypeValue() {
            return awardCbType_;
        }
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        @Override
        public AwardCallbackType getAwardCbType() {
            AwardCallbackType result = AwardCallbackType.forNumber(awardCbType_);
            return result == null ? AwardCallbackType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        private void setAwardCbTypeValue(int value) {
            awardCbType_ = value;
        }
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        private void setAwardCbType(AwardCallbackType value) {
            awardCbType_ = value.getNumber();
        }
        /**
         * <pre>
         * 奖励回调类型
         * </pre>
         *
         * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
         */
        private void clearAwardCbType() {
            awardCbType_ = 0;
        }

        public static final int AWARD_CB_URL_FIELD_NUMBER = 10;
        public String awardCbUrl_;
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        @Override
        public String getAwardCbUrl() {
            return awardCbUrl_;
        }
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        @Override
        public ByteString
        getAwardCbUrlBytes() {
            return ByteString.copyFromUtf8(awardCbUrl_);
        }
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        private void setAwardCbUrl(
                String value) {
            value.getClass();

            awardCbUrl_ = value;
        }
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        private void clearAwardCbUrl() {

            awardCbUrl_ = getDefaultInstance().getAwardCbUrl();
        }
        /**
         * <pre>
         * 奖励回调地址
         * </pre>
         *
         * <code>string award_cb_url = 10;</code>
         */
        private void setAwardCbUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            awardCbUrl_ = value.toStringUtf8();
        }

        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 流方式
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 流方式
         * @param extensionRegistry 扩展类
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 流方式
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 流方式
         * @param extensionRegistry 扩展类
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 输入码流
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化媒体广告配置模型
         * @param input 输入码流
         * @param extensionRegistry 扩展变量
         * @return 媒体广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static MediaOption parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 获取媒体广告构造类
         * @return 媒体广告配置构造类
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 根据已有的媒体广告配置，重新构造媒体广告构造类
         * @param prototype 媒体广告配置
         * @return 媒体广告构造类
         */
        public static Builder newBuilder(MediaOption prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 媒体广告配置构造类
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MediaOption, Builder> implements
                MediaOptionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            @Override
            public List<Long> getTagIdList() {
                return Collections.unmodifiableList(
                        instance.getTagIdList());
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            @Override
            public int getTagIdCount() {
                return instance.getTagIdCount();
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            @Override
            public long getTagId(int index) {
                return instance.getTagId(index);
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            public Builder setTagId(
                    int index, long value) {
                copyOnWrite();
                instance.setTagId(index, value);
                return this;
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            public Builder addTagId(long value) {
                copyOnWrite();
                instance.addTagId(value);
                return this;
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            public Builder addAllTagId(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllTagId(values);
                return this;
            }
            /**
             * <code>repeated int64 tag_id = 3;</code>
             */
            public Builder clearTagId() {
                copyOnWrite();
                instance.clearTagId();
                return this;
            }

            /**
             * <pre>
             *广告位
             * </pre>
             *
             * <code>string adp_id = 4;</code>
             */
            @Override
            public String getAdpId() {
                return instance.getAdpId();
            }
            /**
             * <pre>
             *广告位
             * </pre>
             *
             * <code>string adp_id = 4;</code>
             */
            @Override
            public ByteString
            getAdpIdBytes() {
                return instance.getAdpIdBytes();
            }
            /**
             * <pre>
             *广告位
             * </pre>
             *
             * <code>string adp_id = 4;</code>
             */
            public Builder setAdpId(
                    String value) {
                copyOnWrite();
                instance.setAdpId(value);
                return this;
            }
            /**
             * <pre>
             *广告位
             * </pre>
             *
             * <code>string adp_id = 4;</code>
             */
            public Builder clearAdpId() {
                copyOnWrite();
                instance.clearAdpId();
                return this;
            }
            /**
             * <pre>
             *广告位
             * </pre>
             *
             * <code>string adp_id = 4;</code>
             */
            public Builder setAdpIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdpIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 是否播放音效
             * </pre>
             *
             * <code>bool play_sounds = 7;</code>
             */
            @Override
            public boolean getPlaySounds() {
                return instance.getPlaySounds();
            }
            /**
             * <pre>
             * 是否播放音效
             * </pre>
             *
             * <code>bool play_sounds = 7;</code>
             */
            public Builder setPlaySounds(boolean value) {
                copyOnWrite();
                instance.setPlaySounds(value);
                return this;
            }
            /**
             * <pre>
             * 是否播放音效
             * </pre>
             *
             * <code>bool play_sounds = 7;</code>
             */
            public Builder clearPlaySounds() {
                copyOnWrite();
                instance.clearPlaySounds();
                return this;
            }

            /**
             * <pre>
             * 奖励回调类型
             * </pre>
             *
             * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
             */
            @Override
            public int getAwardCbTypeValue() {
                return instance.getAwardCbTypeValue();
            }
            /**
             * <pre>
             * 奖励回调类型
             * </pre>
             *
             * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
             */
            public Builder setAwardCbTypeValue(int value) {
                copyOnWrite();
                instance.setAwardCbTypeValue(value);
                return this;
            }
            /**
             * <pre>
             * 奖励回调类型
             * </pre>
             *
             * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
             */
            @Override
            public AwardCallbackType getAwardCbType() {
                return instance.getAwardCbType();
            }
            /**
             * <pre>
             * 奖励回调类型
             * </pre>
             *
             * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
             */
            public Builder setAwardCbType(AwardCallbackType value) {
                copyOnWrite();
                instance.setAwardCbType(value);
                return this;
            }
            /**
             * <pre>
             * 奖励回调类型
             * </pre>
             *
             * <code>.com.bririvan.sdk.common.proto.MediaOption.AwardCallbackType award_cb_type = 9;</code>
             */
            public Builder clearAwardCbType() {
                copyOnWrite();
                instance.clearAwardCbType();
                return this;
            }

            /**
             * <pre>
             * 奖励回调地址
             * </pre>
             *
             * <code>string award_cb_url = 10;</code>
             */
            @Override
            public String getAwardCbUrl() {
                return instance.getAwardCbUrl();
            }
            /**
             * <pre>
             * 奖励回调地址
             * </pre>
             *
             * <code>string award_cb_url = 10;</code>
             */
            @Override
            public ByteString
            getAwardCbUrlBytes() {
                return instance.getAwardCbUrlBytes();
            }
            /**
             * <pre>
             * 奖励回调地址
             * </pre>
             *
             * <code>string award_cb_url = 10;</code>
             */
            public Builder setAwardCbUrl(
                    String value) {
                copyOnWrite();
                instance.setAwardCbUrl(value);
                return this;
            }
            /**
             * <pre>
             * 奖励回调地址
             * </pre>
             *
             * <code>string award_cb_url = 10;</code>
             */
            public Builder clearAwardCbUrl() {
                copyOnWrite();
                instance.clearAwardCbUrl();
                return this;
            }
            /**
             * <pre>
             * 奖励回调地址
             * </pre>
             *
             * <code>string award_cb_url = 10;</code>
             */
            public Builder setAwardCbUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAwardCbUrlBytes(value);
                return this;
            }
        }
        /**
         * 媒体广告配置执行动作的流程
         * @param method 方法
         * @param arg0 参数一
         * @param arg1 参数二
         * @return 动作后结果
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MediaOption();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "tagId_",
                            "adpId_",
                            "playSounds_",
                            "awardCbType_",
                            "awardCbUrl_",
                    };
                    String info =
                            "\0\u0005\0\0\u0003\n\u0005\0\u0001\0\u0003%\u0004\u0208\u0007\u0007\t\f\n\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MediaOption> parser = PARSER;
                    if (parser == null) {
                        synchronized (MediaOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final MediaOption DEFAULT_INSTANCE;
        static {
            MediaOption defaultInstance = new MediaOption();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MediaOption.class, defaultInstance);
        }

        public static MediaOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<MediaOption> PARSER;

        /**
         * 获取序列化
         * @return 默认的序列化序列化方式
         */
        public static Parser<MediaOption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 配置有效信息
     *
     * Protobuf type {@code com.bririvan.sdk.common.proto.ConfigEffectiveInfo}
     */
    public  static final class ConfigEffectiveInfo extends
            GeneratedMessageLite<
                    ConfigEffectiveInfo, ConfigEffectiveInfo.Builder> implements
            ConfigEffectiveInfoOrBuilder {
        public ConfigEffectiveInfo() {
            configVersion_ = "";
        }
        public static final int CONFIG_VERSION_FIELD_NUMBER = 1;
        public String configVersion_;
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        @Override
        public String getConfigVersion() {
            return configVersion_;
        }
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        @Override
        public ByteString
        getConfigVersionBytes() {
            return ByteString.copyFromUtf8(configVersion_);
        }
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        private void setConfigVersion(
                String value) {
            value.getClass();

            configVersion_ = value;
        }
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        private void clearConfigVersion() {

            configVersion_ = getDefaultInstance().getConfigVersion();
        }
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         */
        private void setConfigVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            configVersion_ = value.toStringUtf8();
        }

        public static final int EFFECTIVE_TIME_FIELD_NUMBER = 2;
        public long effectiveTime_;
        /**
         * <pre>
         * 从何时开始有效
         * </pre>
         *
         * <code>int64 effective_time = 2;</code>
         */
        @Override
        public long getEffectiveTime() {
            return effectiveTime_;
        }
        /**
         * <pre>
         * 从何时开始有效
         * </pre>
         *
         * <code>int64 effective_time = 2;</code>
         */
        private void setEffectiveTime(long value) {

            effectiveTime_ = value;
        }
        /**
         * <pre>
         * 从何时开始有效
         * </pre>
         *
         * <code>int64 effective_time = 2;</code>
         */
        private void clearEffectiveTime() {

            effectiveTime_ = 0L;
        }

        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param data info的二进制数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 将数据反序列化成{@link ConfigEffectiveInfo}数据结构
         * @param input info的流数据
         * @param extensionRegistry 扩展的字段
         * @return 反序列化后的数据
         * @throws InvalidProtocolBufferException 解析异常
         */
        public static ConfigEffectiveInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 返回构造对象
         * @return 构造对象
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 返回已经存在的配置，继续构造
         * @param prototype 已经存在的数据
         * @return 返回已经存在的数据，然后继续构造
         */
        public static Builder newBuilder(ConfigEffectiveInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 配置有效信息
         * </pre>
         *
         * Protobuf type {@code com.bririvan.sdk.common.proto.ConfigEffectiveInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConfigEffectiveInfo, Builder> implements
                ConfigEffectiveInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 配置版本号
             * </pre>
             *
             * <code>string config_version = 1;</code>
             */
            @Override
            public String getConfigVersion() {
                return instance.getConfigVersion();
            }
            /**
             * <pre>
             * 配置版本号
             * </pre>
             *
             * <code>string config_version = 1;</code>
             */
            @Override
            public ByteString
            getConfigVersionBytes() {
                return instance.getConfigVersionBytes();
            }
            /**
             * <pre>
             * 配置版本号
             * </pre>
             *
             * <code>string config_version = 1;</code>
             * @param value 设置配置版本
             * @return 构造类对象
             */
            public Builder setConfigVersion(
                    String value) {
                copyOnWrite();
                instance.setConfigVersion(value);
                return this;
            }
            /**
             * <pre>
             * 配置版本号
             * </pre>
             *
             * <code>string config_version = 1;</code>
             * @return 构造类对象
             */
            public Builder clearConfigVersion() {
                copyOnWrite();
                instance.clearConfigVersion();
                return this;
            }
            /**
             * <pre>
             * 配置版本号
             * </pre>
             *
             * <code>string config_version = 1;</code>
             * @param value 配置版本的二进制数据
             * @return 构造类对象
             */
            public Builder setConfigVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConfigVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             * 从何时开始有效
             * </pre>
             *
             * <code>int64 effective_time = 2;</code>
             */
            @Override
            public long getEffectiveTime() {
                return instance.getEffectiveTime();
            }
            /**
             * <pre>
             * 从何时开始有效
             * </pre>
             *
             * <code>int64 effective_time = 2;</code>
             * @param value 生效时间
             * @return 构造类对象
             */
            public Builder setEffectiveTime(long value) {
                copyOnWrite();
                instance.setEffectiveTime(value);
                return this;
            }
            /**
             * <pre>
             * 从何时开始有效
             * </pre>
             *
             * <code>int64 effective_time = 2;</code>
             * @return 构造类对象
             */
            public Builder clearEffectiveTime() {
                copyOnWrite();
                instance.clearEffectiveTime();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigEffectiveInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "configVersion_",
                            "effectiveTime_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ConfigEffectiveInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigEffectiveInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final ConfigEffectiveInfo DEFAULT_INSTANCE;
        static {
            ConfigEffectiveInfo defaultInstance = new ConfigEffectiveInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ConfigEffectiveInfo.class, defaultInstance);
        }

        /**
         * 获取默认实例
         * @return 默认实例
         */
        public static ConfigEffectiveInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<ConfigEffectiveInfo> PARSER;

        /**
         * 获取序列Parser器
         * @return 序列化parser器
         */
        public static Parser<ConfigEffectiveInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * 配置有效信息
     *
     * Protobuf type {@code com.bririvan.sdk.common.proto.ConfigEffectiveInfo}
     */
    public interface ConfigEffectiveInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 配置版本号
         * </pre>
         * <code>string config_version = 1;</code>
         * @return 配置版本号
         */
        String getConfigVersion();
        /**
         * <pre>
         * 配置版本号
         * </pre>
         *
         * <code>string config_version = 1;</code>
         * @return 配置版本的二进制数据
         */
        ByteString
        getConfigVersionBytes();

        /**
         * <pre>
         * 从何时开始有效
         * </pre>
         *
         * <code>int64 effective_time = 2;</code>
         * @return 配置有效时间
         */
        long getEffectiveTime();
    }
    /**
     * dsp配置
     */
    public interface DspConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        List<Integer> getDspIdList();
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        int getDspIdCount();
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        int getDspId(int index);

        /**
         * <pre>
         * open是否开放
         * </pre>
         *
         * <code>bool open = 2;</code>
         */
        boolean getOpen();

        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        List<Integer> getHrsList();
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        int getHrsCount();
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        int getHrs(int index);

        /**
         * <code>int32 app_evoke_optimization = 5;</code>
         */
        int getAppEvokeOptimization();

        /**
         * <pre>
         * 是否含有红包雨
         * </pre>
         *
         * <code>bool red_envelope_rain = 11;</code>
         */
        boolean getRedEnvelopeRain();

        /**
         * <pre>
         * 交互样式
         * </pre>
         *
         * <code>int32 interaction_style = 7;</code>
         */
        int getInteractionStyle();

        /**
         * <pre>
         * 奖励类型
         * </pre>
         *
         * <code>int32 reward_type = 8;</code>
         */
        int getRewardType();

        /**
         * <pre>
         * 浏览几秒
         * </pre>
         *
         * <code>int32 browse_seconds = 9;</code>
         */
        int getBrowseSeconds();

        /**
         * <pre>
         * 倒计时几秒
         * </pre>
         *
         * <code>int32 countdown_seconds = 10;</code>
         */
        int getCountdownSeconds();

        /**
         * <pre>
         * 陀螺仪敏感度
         * </pre>
         *
         * <code>int32 gyroscope_sensitivity = 21;</code>
         */
        int getGyroscopeSensitivity();

        /**
         * <pre>
         * 点击放大倍数
         * </pre>
         *
         * <code>int32 click_enlarge_value = 22;</code>
         */
        int getClickEnlargeValue();

        /**
         * <pre>
         * 点击缩小倍数
         * </pre>
         *
         * <code>int32 click_reduce_value = 23;</code>
         */
        int getClickReduceValue();

        /**
         * <pre>
         * 推送广告样式开关
         * </pre>
         *
         * <code>bool push_ad_style_enabled = 24;</code>
         */
        boolean getPushAdStyleEnabled();

        /**
         * <pre>
         * 推送广告延时(毫秒)
         * </pre>
         *
         * <code>int32 push_ad_delay_ms = 25;</code>
         */
        int getPushAdDelayMs();

        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        List<PushAdConfig>
        getPushAdConfigsList();
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        PushAdConfig getPushAdConfigs(int index);
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        int getPushAdConfigsCount();

        /**
         * <pre>
         * shake
         * </pre>
         *
         * <code>bool shake_hide_icon = 27;</code>
         */
        boolean getShakeHideIcon();

        /**
         * <pre>
         * 合规方式
         * </pre>
         *
         * <code>int32 compliance_way = 28;</code>
         */
        int getComplianceWay();

        /**
         * <pre>
         * 误触比例
         * </pre>
         *
         * <code>int32 mis_touch_rate = 29;</code>
         */
        int getMisTouchRate();

        /**
         * <pre>
         * 交互数量
         * </pre>
         *
         * <code>int32 interaction_style_count = 30;</code>
         */
        int getInteractionStyleCount();

        /**
         * <pre>
         * 摇一摇回调侧
         * </pre>
         *
         * <code>int32 shake_callback = 31;</code>
         */
        int getShakeCallback();
    }
    /**
     * <pre>
     * dsp配置
     * </pre>
     */
    public  static final class DspConfig extends
            GeneratedMessageLite<
                    DspConfig, DspConfig.Builder> implements
            DspConfigOrBuilder {
        public DspConfig() {
            dspId_ = emptyIntList();
            hrs_ = emptyIntList();
            pushAdConfigs_ = emptyProtobufList();
        }
        public static final int DSP_ID_FIELD_NUMBER = 1;
        public Internal.IntList dspId_;
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        @Override
        public List<Integer>
        getDspIdList() {
            return dspId_;
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        @Override
        public int getDspIdCount() {
            return dspId_.size();
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        @Override
        public int getDspId(int index) {
            return dspId_.getInt(index);
        }
        public int dspIdMemoizedSerializedSize = -1;
        private void ensureDspIdIsMutable() {
            Internal.IntList tmp = dspId_;
            if (!tmp.isModifiable()) {
                dspId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        private void setDspId(
                int index, int value) {
            ensureDspIdIsMutable();
            dspId_.setInt(index, value);
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        private void addDspId(int value) {
            ensureDspIdIsMutable();
            dspId_.addInt(value);
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        private void addAllDspId(
                Iterable<? extends Integer> values) {
            ensureDspIdIsMutable();
            AbstractMessageLite.addAll(
                    values, dspId_);
        }
        /**
         * <pre>
         * dsp id列表
         * </pre>
         *
         * <code>repeated int32 dsp_id = 1;</code>
         */
        private void clearDspId() {
            dspId_ = emptyIntList();
        }

        public static final int OPEN_FIELD_NUMBER = 2;
        public boolean open_;
        /**
         * <pre>
         * open是否开放
         * </pre>
         *
         * <code>bool open = 2;</code>
         */
        @Override
        public boolean getOpen() {
            return open_;
        }
        /**
         * <pre>
         * open是否开放
         * </pre>
         *
         * <code>bool open = 2;</code>
         */
        private void setOpen(boolean value) {

            open_ = value;
        }
        /**
         * <pre>
         * open是否开放
         * </pre>
         *
         * <code>bool open = 2;</code>
         */
        private void clearOpen() {

            open_ = false;
        }

        public static final int HRS_FIELD_NUMBER = 6;
        public Internal.IntList hrs_;
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        @Override
        public List<Integer>
        getHrsList() {
            return hrs_;
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        @Override
        public int getHrsCount() {
            return hrs_.size();
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        @Override
        public int getHrs(int index) {
            return hrs_.getInt(index);
        }
        public int hrsMemoizedSerializedSize = -1;
        private void ensureHrsIsMutable() {
            Internal.IntList tmp = hrs_;
            if (!tmp.isModifiable()) {
                hrs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        private void setHrs(
                int index, int value) {
            ensureHrsIsMutable();
            hrs_.setInt(index, value);
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        private void addHrs(int value) {
            ensureHrsIsMutable();
            hrs_.addInt(value);
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        private void addAllHrs(
                Iterable<? extends Integer> values) {
            ensureHrsIsMutable();
            AbstractMessageLite.addAll(
                    values, hrs_);
        }
        /**
         * <code>repeated int32 hrs = 6;</code>
         */
        private void clearHrs() {
            hrs_ = emptyIntList();
        }

        public static final int APP_EVOKE_OPTIMIZATION_FIELD_NUMBER = 5;
        public int appEvokeOptimization_;
        /**
         * <code>int32 app_evoke_optimization = 5;</code>
         */
        @Override
        public int getAppEvokeOptimization() {
            return appEvokeOptimization_;
        }
        /**
         * <code>int32 app_evoke_optimization = 5;</code>
         */
        private void setAppEvokeOptimization(int value) {

            appEvokeOptimization_ = value;
        }
        /**
         * <code>int32 app_evoke_optimization = 5;</code>
         */
        private void clearAppEvokeOptimization() {

            appEvokeOptimization_ = 0;
        }

        public static final int RED_ENVELOPE_RAIN_FIELD_NUMBER = 11;
        public boolean redEnvelopeRain_;
        /**
         * <pre>
         * 是否含有红包雨
         * </pre>
         *
         * <code>bool red_envelope_rain = 11;</code>
         */
        @Override
        public boolean getRedEnvelopeRain() {
            return redEnvelopeRain_;
        }
        /**
         * <pre>
         * 是否含有红包雨
         * </pre>
         *
         * <code>bool red_envelope_rain = 11;</code>
         */
        private void setRedEnvelopeRain(boolean value) {

            redEnvelopeRain_ = value;
        }
        /**
         * <pre>
         * 是否含有红包雨
         * </pre>
         *
         * <code>bool red_envelope_rain = 11;</code>
         */
        private void clearRedEnvelopeRain() {

            redEnvelopeRain_ = false;
        }

        public static final int INTERACTION_STYLE_FIELD_NUMBER = 7;
        public int interactionStyle_;
        /**
         * <pre>
         * 交互样式
         * </pre>
         *
         * <code>int32 interaction_style = 7;</code>
         */
        @Override
        public int getInteractionStyle() {
            return interactionStyle_;
        }
        /**
         * <pre>
         * 交互样式
         * </pre>
         *
         * <code>int32 interaction_style = 7;</code>
         */
        private void setInteractionStyle(int value) {

            interactionStyle_ = value;
        }
        /**
         * <pre>
         * 交互样式
         * </pre>
         *
         * <code>int32 interaction_style = 7;</code>
         */
        private void clearInteractionStyle() {

            interactionStyle_ = 0;
        }

        public static final int REWARD_TYPE_FIELD_NUMBER = 8;
        public int rewardType_;
        /**
         * <pre>
         * 奖励类型
         * </pre>
         *
         * <code>int32 reward_type = 8;</code>
         */
        @Override
        public int getRewardType() {
            return rewardType_;
        }
        /**
         * <pre>
         * 奖励类型
         * </pre>
         *
         * <code>int32 reward_type = 8;</code>
         */
        private void setRewardType(int value) {

            rewardType_ = value;
        }
        /**
         * <pre>
         * 奖励类型
         * </pre>
         *
         * <code>int32 reward_type = 8;</code>
         */
        private void clearRewardType() {

            rewardType_ = 0;
        }

        public static final int BROWSE_SECONDS_FIELD_NUMBER = 9;
        public int browseSeconds_;
        /**
         * <pre>
         * 浏览几秒
         * </pre>
         *
         * <code>int32 browse_seconds = 9;</code>
         */
        @Override
        public int getBrowseSeconds() {
            return browseSeconds_;
        }
        /**
         * <pre>
         * 浏览几秒
         * </pre>
         *
         * <code>int32 browse_seconds = 9;</code>
         */
        private void setBrowseSeconds(int value) {

            browseSeconds_ = value;
        }
        /**
         * <pre>
         * 浏览几秒
         * </pre>
         *
         * <code>int32 browse_seconds = 9;</code>
         */
        private void clearBrowseSeconds() {

            browseSeconds_ = 0;
        }

        public static final int COUNTDOWN_SECONDS_FIELD_NUMBER = 10;
        public int countdownSeconds_;
        /**
         * <pre>
         * 倒计时几秒
         * </pre>
         *
         * <code>int32 countdown_seconds = 10;</code>
         */
        @Override
        public int getCountdownSeconds() {
            return countdownSeconds_;
        }
        /**
         * <pre>
         * 倒计时几秒
         * </pre>
         *
         * <code>int32 countdown_seconds = 10;</code>
         */
        private void setCountdownSeconds(int value) {

            countdownSeconds_ = value;
        }
        /**
         * <pre>
         * 倒计时几秒
         * </pre>
         *
         * <code>int32 countdown_seconds = 10;</code>
         */
        private void clearCountdownSeconds() {

            countdownSeconds_ = 0;
        }

        public static final int GYROSCOPE_SENSITIVITY_FIELD_NUMBER = 21;
        public int gyroscopeSensitivity_;
        /**
         * <pre>
         * 陀螺仪敏感度
         * </pre>
         *
         * <code>int32 gyroscope_sensitivity = 21;</code>
         */
        @Override
        public int getGyroscopeSensitivity() {
            return gyroscopeSensitivity_;
        }
        /**
         * <pre>
         * 陀螺仪敏感度
         * </pre>
         *
         * <code>int32 gyroscope_sensitivity = 21;</code>
         */
        private void setGyroscopeSensitivity(int value) {

            gyroscopeSensitivity_ = value;
        }
        /**
         * <pre>
         * 陀螺仪敏感度
         * </pre>
         *
         * <code>int32 gyroscope_sensitivity = 21;</code>
         */
        private void clearGyroscopeSensitivity() {

            gyroscopeSensitivity_ = 0;
        }

        public static final int CLICK_ENLARGE_VALUE_FIELD_NUMBER = 22;
        public int clickEnlargeValue_;
        /**
         * <pre>
         * 点击放大倍数
         * </pre>
         *
         * <code>int32 click_enlarge_value = 22;</code>
         */
        @Override
        public int getClickEnlargeValue() {
            return clickEnlargeValue_;
        }
        /**
         * <pre>
         * 点击放大倍数
         * </pre>
         *
         * <code>int32 click_enlarge_value = 22;</code>
         */
        private void setClickEnlargeValue(int value) {

            clickEnlargeValue_ = value;
        }
        /**
         * <pre>
         * 点击放大倍数
         * </pre>
         *
         * <code>int32 click_enlarge_value = 22;</code>
         */
        private void clearClickEnlargeValue() {

            clickEnlargeValue_ = 0;
        }

        public static final int CLICK_REDUCE_VALUE_FIELD_NUMBER = 23;
        public int clickReduceValue_;
        /**
         * <pre>
         * 点击缩小倍数
         * </pre>
         *
         * <code>int32 click_reduce_value = 23;</code>
         */
        @Override
        public int getClickReduceValue() {
            return clickReduceValue_;
        }
        /**
         * <pre>
         * 点击缩小倍数
         * </pre>
         *
         * <code>int32 click_reduce_value = 23;</code>
         */
        private void setClickReduceValue(int value) {

            clickReduceValue_ = value;
        }
        /**
         * <pre>
         * 点击缩小倍数
         * </pre>
         *
         * <code>int32 click_reduce_value = 23;</code>
         */
        private void clearClickReduceValue() {

            clickReduceValue_ = 0;
        }

        public static final int PUSH_AD_STYLE_ENABLED_FIELD_NUMBER = 24;
        public boolean pushAdStyleEnabled_;
        /**
         * <pre>
         * 推送广告样式开关
         * </pre>
         *
         * <code>bool push_ad_style_enabled = 24;</code>
         */
        @Override
        public boolean getPushAdStyleEnabled() {
            return pushAdStyleEnabled_;
        }
        /**
         * <pre>
         * 推送广告样式开关
         * </pre>
         *
         * <code>bool push_ad_style_enabled = 24;</code>
         */
        private void setPushAdStyleEnabled(boolean value) {

            pushAdStyleEnabled_ = value;
        }
        /**
         * <pre>
         * 推送广告样式开关
         * </pre>
         *
         * <code>bool push_ad_style_enabled = 24;</code>
         */
        private void clearPushAdStyleEnabled() {

            pushAdStyleEnabled_ = false;
        }

        public static final int PUSH_AD_DELAY_MS_FIELD_NUMBER = 25;
        public int pushAdDelayMs_;
        /**
         * <pre>
         * 推送广告延时(毫秒)
         * </pre>
         *
         * <code>int32 push_ad_delay_ms = 25;</code>
         */
        @Override
        public int getPushAdDelayMs() {
            return pushAdDelayMs_;
        }
        /**
         * <pre>
         * 推送广告延时(毫秒)
         * </pre>
         *
         * <code>int32 push_ad_delay_ms = 25;</code>
         */
        private void setPushAdDelayMs(int value) {

            pushAdDelayMs_ = value;
        }
        /**
         * <pre>
         * 推送广告延时(毫秒)
         * </pre>
         *
         * <code>int32 push_ad_delay_ms = 25;</code>
         */
        private void clearPushAdDelayMs() {

            pushAdDelayMs_ = 0;
        }

        public static final int PUSH_AD_CONFIGS_FIELD_NUMBER = 26;
        public Internal.ProtobufList<PushAdConfig> pushAdConfigs_;
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        @Override
        public List<PushAdConfig> getPushAdConfigsList() {
            return pushAdConfigs_;
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        public List<? extends PushAdConfigOrBuilder>
        getPushAdConfigsOrBuilderList() {
            return pushAdConfigs_;
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        @Override
        public int getPushAdConfigsCount() {
            return pushAdConfigs_.size();
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        @Override
        public PushAdConfig getPushAdConfigs(int index) {
            return pushAdConfigs_.get(index);
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        public PushAdConfigOrBuilder getPushAdConfigsOrBuilder(
                int index) {
            return pushAdConfigs_.get(index);
        }
        private void ensurePushAdConfigsIsMutable() {
            Internal.ProtobufList<PushAdConfig> tmp = pushAdConfigs_;
            if (!tmp.isModifiable()) {
                pushAdConfigs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void setPushAdConfigs(
                int index, PushAdConfig value) {
            value.getClass();
            ensurePushAdConfigsIsMutable();
            pushAdConfigs_.set(index, value);
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void addPushAdConfigs(PushAdConfig value) {
            value.getClass();
            ensurePushAdConfigsIsMutable();
            pushAdConfigs_.add(value);
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void addPushAdConfigs(
                int index, PushAdConfig value) {
            value.getClass();
            ensurePushAdConfigsIsMutable();
            pushAdConfigs_.add(index, value);
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void addAllPushAdConfigs(
                Iterable<? extends PushAdConfig> values) {
            ensurePushAdConfigsIsMutable();
            AbstractMessageLite.addAll(
                    values, pushAdConfigs_);
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void clearPushAdConfigs() {
            pushAdConfigs_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 推送广告配置
         * </pre>
         *
         * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
         */
        private void removePushAdConfigs(int index) {
            ensurePushAdConfigsIsMutable();
            pushAdConfigs_.remove(index);
        }

        public static final int SHAKE_HIDE_ICON_FIELD_NUMBER = 27;
        public boolean shakeHideIcon_;
        /**
         * <pre>
         * shake
         * </pre>
         *
         * <code>bool shake_hide_icon = 27;</code>
         */
        @Override
        public boolean getShakeHideIcon() {
            return shakeHideIcon_;
        }
        /**
         * <pre>
         * shake
         * </pre>
         *
         * <code>bool shake_hide_icon = 27;</code>
         */
        private void setShakeHideIcon(boolean value) {

            shakeHideIcon_ = value;
        }
        /**
         * <pre>
         * shake
         * </pre>
         *
         * <code>bool shake_hide_icon = 27;</code>
         */
        private void clearShakeHideIcon() {

            shakeHideIcon_ = false;
        }

        public static final int COMPLIANCE_WAY_FIELD_NUMBER = 28;
        public int complianceWay_;
        /**
         * <pre>
         * 合规方式
         * </pre>
         *
         * <code>int32 compliance_way = 28;</code>
         */
        @Override
        public int getComplianceWay() {
            return complianceWay_;
        }
        /**
         * <pre>
         * 合规方式
         * </pre>
         *
         * <code>int32 compliance_way = 28;</code>
         */
        private void setComplianceWay(int value) {

            complianceWay_ = value;
        }
        /**
         * <pre>
         * 合规方式
         * </pre>
         *
         * <code>int32 compliance_way = 28;</code>
         */
        private void clearComplianceWay() {

            complianceWay_ = 0;
        }

        public static final int MIS_TOUCH_RATE_FIELD_NUMBER = 29;
        public int misTouchRate_;
        /**
         * <pre>
         * 误触比例
         * </pre>
         *
         * <code>int32 mis_touch_rate = 29;</code>
         */
        @Override
        public int getMisTouchRate() {
            return misTouchRate_;
        }
        /**
         * <pre>
         * 误触比例
         * </pre>
         *
         * <code>int32 mis_touch_rate = 29;</code>
         */
        private void setMisTouchRate(int value) {

            misTouchRate_ = value;
        }
        /**
         * <pre>
         * 误触比例
         * </pre>
         *
         * <code>int32 mis_touch_rate = 29;</code>
         */
        private void clearMisTouchRate() {

            misTouchRate_ = 0;
        }

        public static final int INTERACTION_STYLE_COUNT_FIELD_NUMBER = 30;
        public int interactionStyleCount_;
        /**
         * <pre>
         * 交互数量
         * </pre>
         *
         * <code>int32 interaction_style_count = 30;</code>
         */
        @Override
        public int getInteractionStyleCount() {
            return interactionStyleCount_;
        }
        /**
         * <pre>
         * 交互数量
         * </pre>
         *
         * <code>int32 interaction_style_count = 30;</code>
         */
        private void setInteractionStyleCount(int value) {

            interactionStyleCount_ = value;
        }
        /**
         * <pre>
         * 交互数量
         * </pre>
         *
         * <code>int32 interaction_style_count = 30;</code>
         */
        private void clearInteractionStyleCount() {

            interactionStyleCount_ = 0;
        }

        public static final int SHAKE_CALLBACK_FIELD_NUMBER = 31;
        public int shakeCallback_;
        /**
         * <pre>
         * 摇一摇回调侧
         * </pre>
         *
         * <code>int32 shake_callback = 31;</code>
         */
        @Override
        public int getShakeCallback() {
            return shakeCallback_;
        }
        /**
         * <pre>
         * 摇一摇回调侧
         * </pre>
         *
         * <code>int32 shake_callback = 31;</code>
         */
        private void setShakeCallback(int value) {

            shakeCallback_ = value;
        }
        /**
         * <pre>
         * 摇一摇回调侧
         * </pre>
         *
         * <code>int32 shake_callback = 31;</code>
         */
        private void clearShakeCallback() {

            shakeCallback_ = 0;
        }

        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化dspconfig
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化dspconfig
         * @param input 流的方式
         * @param extensionRegistry 扩展类
         * @return dspconfig
         * @throws InvalidProtocolBufferException 异常
         */
        public static DspConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 返回dspconfig的构造类
         * @return dspconfig构造类
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 根据dspconfig的数据，再次构造dspConfig
         * @param prototype 既有数据
         * @return 构造dspconfig构造类
         */
        public static Builder newBuilder(DspConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * dsp配置构造类
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DspConfig, Builder> implements
                DspConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            @Override
            public List<Integer>
            getDspIdList() {
                return Collections.unmodifiableList(
                        instance.getDspIdList());
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            @Override
            public int getDspIdCount() {
                return instance.getDspIdCount();
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            @Override
            public int getDspId(int index) {
                return instance.getDspId(index);
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            public Builder setDspId(
                    int index, int value) {
                copyOnWrite();
                instance.setDspId(index, value);
                return this;
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            public Builder addDspId(int value) {
                copyOnWrite();
                instance.addDspId(value);
                return this;
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            public Builder addAllDspId(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDspId(values);
                return this;
            }
            /**
             * <pre>
             * dsp id列表
             * </pre>
             *
             * <code>repeated int32 dsp_id = 1;</code>
             */
            public Builder clearDspId() {
                copyOnWrite();
                instance.clearDspId();
                return this;
            }

            /**
             * <pre>
             * open是否开放
             * </pre>
             *
             * <code>bool open = 2;</code>
             */
            @Override
            public boolean getOpen() {
                return instance.getOpen();
            }
            /**
             * <pre>
             * open是否开放
             * </pre>
             *
             * <code>bool open = 2;</code>
             */
            public Builder setOpen(boolean value) {
                copyOnWrite();
                instance.setOpen(value);
                return this;
            }
            /**
             * <pre>
             * open是否开放
             * </pre>
             *
             * <code>bool open = 2;</code>
             */
            public Builder clearOpen() {
                copyOnWrite();
                instance.clearOpen();
                return this;
            }

            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            @Override
            public List<Integer>
            getHrsList() {
                return Collections.unmodifiableList(
                        instance.getHrsList());
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            @Override
            public int getHrsCount() {
                return instance.getHrsCount();
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            @Override
            public int getHrs(int index) {
                return instance.getHrs(index);
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            public Builder setHrs(
                    int index, int value) {
                copyOnWrite();
                instance.setHrs(index, value);
                return this;
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            public Builder addHrs(int value) {
                copyOnWrite();
                instance.addHrs(value);
                return this;
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            public Builder addAllHrs(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllHrs(values);
                return this;
            }
            /**
             * <code>repeated int32 hrs = 6;</code>
             */
            public Builder clearHrs() {
                copyOnWrite();
                instance.clearHrs();
                return this;
            }

            /**
             * <code>int32 app_evoke_optimization = 5;</code>
             */
            @Override
            public int getAppEvokeOptimization() {
                return instance.getAppEvokeOptimization();
            }
            /**
             * <code>int32 app_evoke_optimization = 5;</code>
             */
            public Builder setAppEvokeOptimization(int value) {
                copyOnWrite();
                instance.setAppEvokeOptimization(value);
                return this;
            }
            /**
             * <code>int32 app_evoke_optimization = 5;</code>
             */
            public Builder clearAppEvokeOptimization() {
                copyOnWrite();
                instance.clearAppEvokeOptimization();
                return this;
            }

            /**
             * <pre>
             * 是否含有红包雨
             * </pre>
             *
             * <code>bool red_envelope_rain = 11;</code>
             */
            @Override
            public boolean getRedEnvelopeRain() {
                return instance.getRedEnvelopeRain();
            }
            /**
             * <pre>
             * 是否含有红包雨
             * </pre>
             *
             * <code>bool red_envelope_rain = 11;</code>
             */
            public Builder setRedEnvelopeRain(boolean value) {
                copyOnWrite();
                instance.setRedEnvelopeRain(value);
                return this;
            }
            /**
             * <pre>
             * 是否含有红包雨
             * </pre>
             *
             * <code>bool red_envelope_rain = 11;</code>
             */
            public Builder clearRedEnvelopeRain() {
                copyOnWrite();
                instance.clearRedEnvelopeRain();
                return this;
            }

            /**
             * <pre>
             * 交互样式
             * </pre>
             *
             * <code>int32 interaction_style = 7;</code>
             */
            @Override
            public int getInteractionStyle() {
                return instance.getInteractionStyle();
            }
            /**
             * <pre>
             * 交互样式
             * </pre>
             *
             * <code>int32 interaction_style = 7;</code>
             */
            public Builder setInteractionStyle(int value) {
                copyOnWrite();
                instance.setInteractionStyle(value);
                return this;
            }
            /**
             * <pre>
             * 交互样式
             * </pre>
             *
             * <code>int32 interaction_style = 7;</code>
             */
            public Builder clearInteractionStyle() {
                copyOnWrite();
                instance.clearInteractionStyle();
                return this;
            }

            /**
             * <pre>
             * 奖励类型
             * </pre>
             *
             * <code>int32 reward_type = 8;</code>
             */
            @Override
            public int getRewardType() {
                return instance.getRewardType();
            }
            /**
             * <pre>
             * 奖励类型
             * </pre>
             *
             * <code>int32 reward_type = 8;</code>
             */
            public Builder setRewardType(int value) {
                copyOnWrite();
                instance.setRewardType(value);
                return this;
            }
            /**
             * <pre>
             * 奖励类型
             * </pre>
             *
             * <code>int32 reward_type = 8;</code>
             */
            public Builder clearRewardType() {
                copyOnWrite();
                instance.clearRewardType();
                return this;
            }

            /**
             * <pre>
             * 浏览几秒
             * </pre>
             *
             * <code>int32 browse_seconds = 9;</code>
             */
            @Override
            public int getBrowseSeconds() {
                return instance.getBrowseSeconds();
            }
            /**
             * <pre>
             * 浏览几秒
             * </pre>
             *
             * <code>int32 browse_seconds = 9;</code>
             */
            public Builder setBrowseSeconds(int value) {
                copyOnWrite();
                instance.setBrowseSeconds(value);
                return this;
            }
            /**
             * <pre>
             * 浏览几秒
             * </pre>
             *
             * <code>int32 browse_seconds = 9;</code>
             */
            public Builder clearBrowseSeconds() {
                copyOnWrite();
                instance.clearBrowseSeconds();
                return this;
            }

            /**
             * <pre>
             * 倒计时几秒
             * </pre>
             *
             * <code>int32 countdown_seconds = 10;</code>
             */
            @Override
            public int getCountdownSeconds() {
                return instance.getCountdownSeconds();
            }
            /**
             * <pre>
             * 倒计时几秒
             * </pre>
             *
             * <code>int32 countdown_seconds = 10;</code>
             */
            public Builder setCountdownSeconds(int value) {
                copyOnWrite();
                instance.setCountdownSeconds(value);
                return this;
            }
            /**
             * <pre>
             * 倒计时几秒
             * </pre>
             *
             * <code>int32 countdown_seconds = 10;</code>
             */
            public Builder clearCountdownSeconds() {
                copyOnWrite();
                instance.clearCountdownSeconds();
                return this;
            }

            /**
             * <pre>
             * 陀螺仪敏感度
             * </pre>
             *
             * <code>int32 gyroscope_sensitivity = 21;</code>
             */
            @Override
            public int getGyroscopeSensitivity() {
                return instance.getGyroscopeSensitivity();
            }
            /**
             * <pre>
             * 陀螺仪敏感度
             * </pre>
             *
             * <code>int32 gyroscope_sensitivity = 21;</code>
             */
            public Builder setGyroscopeSensitivity(int value) {
                copyOnWrite();
                instance.setGyroscopeSensitivity(value);
                return this;
            }
            /**
             * <pre>
             * 陀螺仪敏感度
             * </pre>
             *
             * <code>int32 gyroscope_sensitivity = 21;</code>
             */
            public Builder clearGyroscopeSensitivity() {
                copyOnWrite();
                instance.clearGyroscopeSensitivity();
                return this;
            }

            /**
             * <pre>
             * 点击放大倍数
             * </pre>
             *
             * <code>int32 click_enlarge_value = 22;</code>
             */
            @Override
            public int getClickEnlargeValue() {
                return instance.getClickEnlargeValue();
            }
            /**
             * <pre>
             * 点击放大倍数
             * </pre>
             *
             * <code>int32 click_enlarge_value = 22;</code>
             */
            public Builder setClickEnlargeValue(int value) {
                copyOnWrite();
                instance.setClickEnlargeValue(value);
                return this;
            }
            /**
             * <pre>
             * 点击放大倍数
             * </pre>
             *
             * <code>int32 click_enlarge_value = 22;</code>
             */
            public Builder clearClickEnlargeValue() {
                copyOnWrite();
                instance.clearClickEnlargeValue();
                return this;
            }

            /**
             * <pre>
             * 点击缩小倍数
             * </pre>
             *
             * <code>int32 click_reduce_value = 23;</code>
             */
            @Override
            public int getClickReduceValue() {
                return instance.getClickReduceValue();
            }
            /**
             * <pre>
             * 点击缩小倍数
             * </pre>
             *
             * <code>int32 click_reduce_value = 23;</code>
             */
            public Builder setClickReduceValue(int value) {
                copyOnWrite();
                instance.setClickReduceValue(value);
                return this;
            }
            /**
             * <pre>
             * 点击缩小倍数
             * </pre>
             *
             * <code>int32 click_reduce_value = 23;</code>
             */
            public Builder clearClickReduceValue() {
                copyOnWrite();
                instance.clearClickReduceValue();
                return this;
            }

            /**
             * <pre>
             * 推送广告样式开关
             * </pre>
             *
             * <code>bool push_ad_style_enabled = 24;</code>
             */
            @Override
            public boolean getPushAdStyleEnabled() {
                return instance.getPushAdStyleEnabled();
            }
            /**
             * <pre>
             * 推送广告样式开关
             * </pre>
             *
             * <code>bool push_ad_style_enabled = 24;</code>
             */
            public Builder setPushAdStyleEnabled(boolean value) {
                copyOnWrite();
                instance.setPushAdStyleEnabled(value);
                return this;
            }
            /**
             * <pre>
             * 推送广告样式开关
             * </pre>
             *
             * <code>bool push_ad_style_enabled = 24;</code>
             */
            public Builder clearPushAdStyleEnabled() {
                copyOnWrite();
                instance.clearPushAdStyleEnabled();
                return this;
            }

            /**
             * <pre>
             * 推送广告延时(毫秒)
             * </pre>
             *
             * <code>int32 push_ad_delay_ms = 25;</code>
             */
            @Override
            public int getPushAdDelayMs() {
                return instance.getPushAdDelayMs();
            }
            /**
             * <pre>
             * 推送广告延时(毫秒)
             * </pre>
             *
             * <code>int32 push_ad_delay_ms = 25;</code>
             */
            public Builder setPushAdDelayMs(int value) {
                copyOnWrite();
                instance.setPushAdDelayMs(value);
                return this;
            }
            /**
             * <pre>
             * 推送广告延时(毫秒)
             * </pre>
             *
             * <code>int32 push_ad_delay_ms = 25;</code>
             */
            public Builder clearPushAdDelayMs() {
                copyOnWrite();
                instance.clearPushAdDelayMs();
                return this;
            }

            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            @Override
            public List<PushAdConfig> getPushAdConfigsList() {
                return Collections.unmodifiableList(
                        instance.getPushAdConfigsList());
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            @Override
            public int getPushAdConfigsCount() {
                return instance.getPushAdConfigsCount();
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            @Override
            public PushAdConfig getPushAdConfigs(int index) {
                return instance.getPushAdConfigs(index);
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder setPushAdConfigs(
                    int index, PushAdConfig value) {
                copyOnWrite();
                instance.setPushAdConfigs(index, value);
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder setPushAdConfigs(
                    int index, PushAdConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setPushAdConfigs(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder addPushAdConfigs(PushAdConfig value) {
                copyOnWrite();
                instance.addPushAdConfigs(value);
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder addPushAdConfigs(
                    int index, PushAdConfig value) {
                copyOnWrite();
                instance.addPushAdConfigs(index, value);
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder addPushAdConfigs(
                    PushAdConfig.Builder builderForValue) {
                copyOnWrite();
                instance.addPushAdConfigs(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder addPushAdConfigs(
                    int index, PushAdConfig.Builder builderForValue) {
                copyOnWrite();
                instance.addPushAdConfigs(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder addAllPushAdConfigs(
                    Iterable<? extends PushAdConfig> values) {
                copyOnWrite();
                instance.addAllPushAdConfigs(values);
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder clearPushAdConfigs() {
                copyOnWrite();
                instance.clearPushAdConfigs();
                return this;
            }
            /**
             * <pre>
             * 推送广告配置
             * </pre>
             *
             * <code>repeated .com.bririvan.sdk.common.proto.PushAdConfig push_ad_configs = 26;</code>
             */
            public Builder removePushAdConfigs(int index) {
                copyOnWrite();
                instance.removePushAdConfigs(index);
                return this;
            }

            /**
             * <pre>
             * shake
             * </pre>
             *
             * <code>bool shake_hide_icon = 27;</code>
             */
            @Override
            public boolean getShakeHideIcon() {
                return instance.getShakeHideIcon();
            }
            /**
             * <pre>
             * shake
             * </pre>
             *
             * <code>bool shake_hide_icon = 27;</code>
             */
            public Builder setShakeHideIcon(boolean value) {
                copyOnWrite();
                instance.setShakeHideIcon(value);
                return this;
            }
            /**
             * <pre>
             * shake
             * </pre>
             *
             * <code>bool shake_hide_icon = 27;</code>
             */
            public Builder clearShakeHideIcon() {
                copyOnWrite();
                instance.clearShakeHideIcon();
                return this;
            }

            /**
             * <pre>
             * 合规方式
             * </pre>
             *
             * <code>int32 compliance_way = 28;</code>
             */
            @Override
            public int getComplianceWay() {
                return instance.getComplianceWay();
            }
            /**
             * <pre>
             * 合规方式
             * </pre>
             *
             * <code>int32 compliance_way = 28;</code>
             */
            public Builder setComplianceWay(int value) {
                copyOnWrite();
                instance.setComplianceWay(value);
                return this;
            }
            /**
             * <pre>
             * 合规方式
             * </pre>
             *
             * <code>int32 compliance_way = 28;</code>
             */
            public Builder clearComplianceWay() {
                copyOnWrite();
                instance.clearComplianceWay();
                return this;
            }

            /**
             * <pre>
             * 误触比例
             * </pre>
             *
             * <code>int32 mis_touch_rate = 29;</code>
             */
            @Override
            public int getMisTouchRate() {
                return instance.getMisTouchRate();
            }
            /**
             * <pre>
             * 误触比例
             * </pre>
             *
             * <code>int32 mis_touch_rate = 29;</code>
             */
            public Builder setMisTouchRate(int value) {
                copyOnWrite();
                instance.setMisTouchRate(value);
                return this;
            }
            /**
             * <pre>
             * 误触比例
             * </pre>
             *
             * <code>int32 mis_touch_rate = 29;</code>
             */
            public Builder clearMisTouchRate() {
                copyOnWrite();
                instance.clearMisTouchRate();
                return this;
            }

            /**
             * <pre>
             * 交互数量
             * </pre>
             *
             * <code>int32 interaction_style_count = 30;</code>
             */
            @Override
            public int getInteractionStyleCount() {
                return instance.getInteractionStyleCount();
            }
            /**
             * <pre>
             * 交互数量
             * </pre>
             *
             * <code>int32 interaction_style_count = 30;</code>
             */
            public Builder setInteractionStyleCount(int value) {
                copyOnWrite();
                instance.setInteractionStyleCount(value);
                return this;
            }
            /**
             * <pre>
             * 交互数量
             * </pre>
             *
             * <code>int32 interaction_style_count = 30;</code>
             */
            public Builder clearInteractionStyleCount() {
                copyOnWrite();
                instance.clearInteractionStyleCount();
                return this;
            }

            /**
             * <pre>
             * 摇一摇回调侧
             * </pre>
             *
             * <code>int32 shake_callback = 31;</code>
             */
            @Override
            public int getShakeCallback() {
                return instance.getShakeCallback();
            }
            /**
             * <pre>
             * 摇一摇回调侧
             * </pre>
             *
             * <code>int32 shake_callback = 31;</code>
             */
            public Builder setShakeCallback(int value) {
                copyOnWrite();
                instance.setShakeCallback(value);
                return this;
            }
            /**
             * <pre>
             * 摇一摇回调侧
             * </pre>
             *
             * <code>int32 shake_callback = 31;</code>
             */
            public Builder clearShakeCallback() {
                copyOnWrite();
                instance.clearShakeCallback();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DspConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "dspId_",
                            "open_",
                            "appEvokeOptimization_",
                            "hrs_",
                            "interactionStyle_",
                            "rewardType_",
                            "browseSeconds_",
                            "countdownSeconds_",
                            "redEnvelopeRain_",
                            "gyroscopeSensitivity_",
                            "clickEnlargeValue_",
                            "clickReduceValue_",
                            "pushAdStyleEnabled_",
                            "pushAdDelayMs_",
                            "pushAdConfigs_",
                            PushAdConfig.class,
                            "shakeHideIcon_",
                            "complianceWay_",
                            "misTouchRate_",
                            "interactionStyleCount_",
                            "shakeCallback_",
                    };
                    String info =
                            "\u0000\u0014\u0000\u0000\u0001\u001f\u0014\u0000\u0003\u0000\u0001'\u0002" +
                                    "\u0007\u0005\u0004\u0006'\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0007" +
                                    "\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0007\u0019\u0004\u001a\u001b\u001b" +
                                    "\u0007\u001c\u0004\u001d\u0004\u001e\u0004\u001f\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DspConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (DspConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final DspConfig DEFAULT_INSTANCE;
        static {
            DspConfig defaultInstance = new DspConfig();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DspConfig.class, defaultInstance);
        }

        /**
         * 获取默认实例
         * @return 返回DspConfig默认实例
         */
        public static DspConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<DspConfig> PARSER;

        /**
         * 获取序列化解析
         * @return 返回DspConfig的序列化解析
         */
        public static Parser<DspConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * 推送广告配置
     */
    public interface PushAdConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string advertiser = 1;</code>
         */
        String getAdvertiser();
        /**
         * <code>string advertiser = 1;</code>
         */
        ByteString
        getAdvertiserBytes();

        /**
         * <code>string icon_desc = 4;</code>
         */
        String getIconDesc();
        /**
         * <code>string icon_desc = 4;</code>
         */
        ByteString
        getIconDescBytes();

        /**
         * <code>string icon_title = 3;</code>
         */
        String getIconTitle();
        /**
         * <code>string icon_title = 3;</code>
         */
        ByteString
        getIconTitleBytes();

        /**
         * <code>string icon_url = 2;</code>
         */
        String getIconUrl();
        /**
         * <code>string icon_url = 2;</code>
         */
        ByteString
        getIconUrlBytes();
    }
    /**
     * <pre>
     * 推送广告配置
     * </pre>
     */
    public  static final class PushAdConfig extends
            GeneratedMessageLite<
                    PushAdConfig, PushAdConfig.Builder> implements
            PushAdConfigOrBuilder {
        public PushAdConfig() {
            advertiser_ = "";
            iconUrl_ = "";
            iconTitle_ = "";
            iconDesc_ = "";
        }
        public static final int ADVERTISER_FIELD_NUMBER = 1;
        public String advertiser_;
        /**
         * <code>string advertiser = 1;</code>
         */
        @Override
        public String getAdvertiser() {
            return advertiser_;
        }
        /**
         * <code>string advertiser = 1;</code>
         */
        @Override
        public ByteString
        getAdvertiserBytes() {
            return ByteString.copyFromUtf8(advertiser_);
        }
        /**
         * <code>string advertiser = 1;</code>
         */
        private void setAdvertiser(
                String value) {
            value.getClass();

            advertiser_ = value;
        }
        /**
         * <code>string advertiser = 1;</code>
         */
        private void clearAdvertiser() {

            advertiser_ = getDefaultInstance().getAdvertiser();
        }
        /**
         * <code>string advertiser = 1;</code>
         */
        private void setAdvertiserBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            advertiser_ = value.toStringUtf8();
        }

        public static final int ICON_URL_FIELD_NUMBER = 2;
        public String iconUrl_;
        /**
         * <code>string icon_url = 2;</code>
         */
        @Override
        public String getIconUrl() {
            return iconUrl_;
        }
        /**
         * <code>string icon_url = 2;</code>
         */
        @Override
        public ByteString
        getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }
        /**
         * <code>string icon_url = 2;</code>
         */
        private void setIconUrl(
                String value) {
            value.getClass();

            iconUrl_ = value;
        }
        /**
         * <code>string icon_url = 2;</code>
         */
        private void clearIconUrl() {

            iconUrl_ = getDefaultInstance().getIconUrl();
        }
        /**
         * <code>string icon_url = 2;</code>
         */
        private void setIconUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        public static final int ICON_TITLE_FIELD_NUMBER = 3;
        public String iconTitle_;
        /**
         * <code>string icon_title = 3;</code>
         */
        @Override
        public String getIconTitle() {
            return iconTitle_;
        }
        /**
         * <code>string icon_title = 3;</code>
         */
        @Override
        public ByteString
        getIconTitleBytes() {
            return ByteString.copyFromUtf8(iconTitle_);
        }
        /**
         * <code>string icon_title = 3;</code>
         */
        private void setIconTitle(
                String value) {
            value.getClass();

            iconTitle_ = value;
        }
        /**
         * <code>string icon_title = 3;</code>
         */
        private void clearIconTitle() {

            iconTitle_ = getDefaultInstance().getIconTitle();
        }
        /**
         * <code>string icon_title = 3;</code>
         */
        private void setIconTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            iconTitle_ = value.toStringUtf8();
        }

        public static final int ICON_DESC_FIELD_NUMBER = 4;
        public String iconDesc_;
        /**
         * <code>string icon_desc = 4;</code>
         */
        @Override
        public String getIconDesc() {
            return iconDesc_;
        }
        /**
         * <code>string icon_desc = 4;</code>
         */
        @Override
        public ByteString
        getIconDescBytes() {
            return ByteString.copyFromUtf8(iconDesc_);
        }
        /**
         * <code>string icon_desc = 4;</code>
         */
        private void setIconDesc(
                String value) {
            value.getClass();

            iconDesc_ = value;
        }
        /**
         * <code>string icon_desc = 4;</code>
         */
        private void clearIconDesc() {

            iconDesc_ = getDefaultInstance().getIconDesc();
        }
        /**
         * <code>string icon_desc = 4;</code>
         */
        private void setIconDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            iconDesc_ = value.toStringUtf8();
        }

        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * 反序列化推送广告配置
         * @param data 二进制数据方式
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * 反序列化推送广告配置
         * @param input 流的方式
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化推送广告配置
         * @param input 流的方式
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化推送广告配置
         * @param input 流的方式
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化推送广告配置
         * @param input 流的方式
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * 反序列化推送广告配置
         * @param input 输入码流
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * 反序列化推送广告配置
         * @param input 输入码流
         * @param extensionRegistry 扩展类
         * @return 推送广告配置
         * @throws InvalidProtocolBufferException 异常
         */
        public static PushAdConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * 返回推送广告配置的构造类
         * @return 推送广告配置构造类
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        /**
         * 根据既有的推送广告配置，再次构造
         * @param prototype 既有数据
         * @return 推送广告配置构造类
         */
        public static Builder newBuilder(PushAdConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 推送广告配置构造类
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PushAdConfig, Builder> implements
                PushAdConfigOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string advertiser = 1;</code>
             */
            @Override
            public String getAdvertiser() {
                return instance.getAdvertiser();
            }
            /**
             * <code>string advertiser = 1;</code>
             */
            @Override
            public ByteString
            getAdvertiserBytes() {
                return instance.getAdvertiserBytes();
            }
            /**
             * <code>string advertiser = 1;</code>
             */
            public Builder setAdvertiser(
                    String value) {
                copyOnWrite();
                instance.setAdvertiser(value);
                return this;
            }
            /**
             * <code>string advertiser = 1;</code>
             */
            public Builder clearAdvertiser() {
                copyOnWrite();
                instance.clearAdvertiser();
                return this;
            }
            /**
             * <code>string advertiser = 1;</code>
             */
            public Builder setAdvertiserBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdvertiserBytes(value);
                return this;
            }

            /**
             * <code>string icon_url = 2;</code>
             */
            @Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }
            /**
             * <code>string icon_url = 2;</code>
             */
            @Override
            public ByteString
            getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }
            /**
             * <code>string icon_url = 2;</code>
             */
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }
            /**
             * <code>string icon_url = 2;</code>
             */
            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }
            /**
             * <code>string icon_url = 2;</code>
             */
            public Builder setIconUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            /**
             * <code>string icon_title = 3;</code>
             */
            @Override
            public String getIconTitle() {
                return instance.getIconTitle();
            }
            /**
             * <code>string icon_title = 3;</code>
             */
            @Override
            public ByteString
            getIconTitleBytes() {
                return instance.getIconTitleBytes();
            }
            /**
             * <code>string icon_title = 3;</code>
             */
            public Builder setIconTitle(
                    String value) {
                copyOnWrite();
                instance.setIconTitle(value);
                return this;
            }
            /**
             * <code>string icon_title = 3;</code>
             */
            public Builder clearIconTitle() {
                copyOnWrite();
                instance.clearIconTitle();
                return this;
            }
            /**
             * <code>string icon_title = 3;</code>
             */
            public Builder setIconTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconTitleBytes(value);
                return this;
            }

            /**
             * <code>string icon_desc = 4;</code>
             */
            @Override
            public String getIconDesc() {
                return instance.getIconDesc();
            }
            /**
             * <code>string icon_desc = 4;</code>
             */
            @Override
            public ByteString
            getIconDescBytes() {
                return instance.getIconDescBytes();
            }
            /**
             * <code>string icon_desc = 4;</code>
             */
            public Builder setIconDesc(
                    String value) {
                copyOnWrite();
                instance.setIconDesc(value);
                return this;
            }
            /**
             * <code>string icon_desc = 4;</code>
             */
            public Builder clearIconDesc() {
                copyOnWrite();
                instance.clearIconDesc();
                return this;
            }
            /**
             * <code>string icon_desc = 4;</code>
             */
            public Builder setIconDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconDescBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushAdConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "advertiser_",
                            "iconUrl_",
                            "iconTitle_",
                            "iconDesc_",
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PushAdConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (PushAdConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final PushAdConfig DEFAULT_INSTANCE;
        static {
            PushAdConfig defaultInstance = new PushAdConfig();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PushAdConfig.class, defaultInstance);
        }

        /**
         * 获取默认实例
         * @return 返回PushAdConfig默认实例
         */
        public static PushAdConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<PushAdConfig> PARSER;

        /**
         * 获取序列化解析
         * @return 返回PushAdConfig的序列化解析
         */
        public static Parser<PushAdConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
