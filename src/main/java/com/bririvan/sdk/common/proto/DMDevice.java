package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DMDevice {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface DeviceOrBuilder extends MessageLiteOrBuilder {
        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getAndroidIdMd5();

        ByteString getAndroidIdMd5Bytes();

        String getBrand();

        ByteString getBrandBytes();

        int getDeviceType();

        Device.Geo getGeo();

        int getHeight();

        String getInstalledApp(int index);

        ByteString getInstalledAppBytes(int index);

        int getInstalledAppCount();

        List<String> getInstalledAppList();

        String getIpv6();

        ByteString getIpv6Bytes();

        String getModel();

        ByteString getModelBytes();

        int getNetwork();

        String getOaid();

        ByteString getOaidBytes();

        String getOaidMd5();

        ByteString getOaidMd5Bytes();

        int getOperator();

        int getOrientation();

        int getOs();

        String getOsv();

        ByteString getOsvBytes();

        String getUserAgent();

        ByteString getUserAgentBytes();

        String getVerCodeOfHms();

        ByteString getVerCodeOfHmsBytes();

        int getWidth();

        boolean hasGeo();
    }

    public static final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DeviceOrBuilder {
        public static final int ANDROID_ID_FIELD_NUMBER = 9;
        public static final int ANDROID_ID_MD5_FIELD_NUMBER = 27;
        public static final int BRAND_FIELD_NUMBER = 11;
        public static final Device DEFAULT_INSTANCE = new Device();
        public static final int DEVICE_TYPE_FIELD_NUMBER = 10;
        public static final int GEO_FIELD_NUMBER = 21;
        public static final int HEIGHT_FIELD_NUMBER = 18;
        public static final int INSTALLED_APP_FIELD_NUMBER = 22;
        public static final int IPV6_FIELD_NUMBER = 28;
        public static final int MODEL_FIELD_NUMBER = 12;
        public static final int NETWORK_FIELD_NUMBER = 15;
        public static final int OAID_FIELD_NUMBER = 7;
        public static final int OAID_MD5_FIELD_NUMBER = 8;
        public static final int OPERATOR_FIELD_NUMBER = 16;
        public static final int ORIENTATION_FIELD_NUMBER = 20;
        public static final int OSV_FIELD_NUMBER = 14;
        public static final int OS_FIELD_NUMBER = 13;
        public static volatile Parser<Device> PARSER = null;
        public static final int USER_AGENT_FIELD_NUMBER = 2;
        public static final int VER_CODE_OF_HMS_FIELD_NUMBER = 38;
        public static final int WIDTH_FIELD_NUMBER = 17;
        public String androidId_ = "";
        public String androidIdMd5_ = "";
        public int bitField0_;
        public String brand_ = "";
        public int deviceType_;
        public Geo geo_;
        public int height_;
        public Internal.ProtobufList<String> installedApp_ = emptyProtobufList();
        public String ipv6_ = "";
        public String model_ = "";
        public int network_;
        public String oaidMd5_ = "";
        public String oaid_ = "";
        public int operator_;
        public int orientation_;
        public String osv_ = "";
        public int os_;
        public String userAgent_ = "";
        public String verCodeOfHms_ = "";
        public int width_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
        }

        public static final class Geo extends GeneratedMessageLite<Geo, Geo.Builder> implements GeoOrBuilder {
            public static final Geo DEFAULT_INSTANCE = new Geo();
            public static final int LAT_FIELD_NUMBER = 1;
            public static final int LON_FIELD_NUMBER = 2;
            public static volatile Parser<Geo> PARSER = null;
            public double lat_;
            public double lon_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Geo.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Geo, Builder> implements GeoOrBuilder {
                private Builder() {
                    super(Geo.DEFAULT_INSTANCE);
                }

                public Builder clearLat() {
                    copyOnWrite();
                    ((Geo) this.instance).clearLat();
                    return this;
                }

                public Builder clearLon() {
                    copyOnWrite();
                    ((Geo) this.instance).clearLon();
                    return this;
                }

                public double getLat() {
                    return ((Geo) this.instance).getLat();
                }

                public double getLon() {
                    return ((Geo) this.instance).getLon();
                }

                public Builder setLat(double value) {
                    copyOnWrite();
                    ((Geo) this.instance).setLat(value);
                    return this;
                }

                public Builder setLon(double value) {
                    copyOnWrite();
                    ((Geo) this.instance).setLon(value);
                    return this;
                }
            }

            private void clearLat() {
                this.lat_ = 0.0d;
            }

            private void clearLon() {
                this.lon_ = 0.0d;
            }

            public static Geo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Geo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Geo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Geo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static Geo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Geo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static Geo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Geo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static Geo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Geo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static Geo parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Geo parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static Geo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Geo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return (Geo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static Parser<Geo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setLat(double value) {
                this.lat_ = value;
            }

            private void setLon(double value) {
                this.lon_ = value;
            }

            public double getLat() {
                return this.lat_;
            }

            public double getLon() {
                return this.lon_;
            }

            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Geo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"lat_", "lon_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Geo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }

        public interface GeoOrBuilder extends MessageLiteOrBuilder {
            double getLat();

            double getLon();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> implements DeviceOrBuilder {
            private Builder() {
                super(Device.DEFAULT_INSTANCE);
            }

            public Builder addAllInstalledApp(Iterable<String> values) {
                copyOnWrite();
                ((Device) this.instance).addAllInstalledApp(values);
                return this;
            }

            public Builder addInstalledApp(String value) {
                copyOnWrite();
                ((Device) this.instance).addInstalledApp(value);
                return this;
            }

            public Builder addInstalledAppBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).addInstalledAppBytes(value);
                return this;
            }

            public Builder clearAndroidId() {
                copyOnWrite();
                ((Device) this.instance).clearAndroidId();
                return this;
            }

            public Builder clearAndroidIdMd5() {
                copyOnWrite();
                ((Device) this.instance).clearAndroidIdMd5();
                return this;
            }

            public Builder clearBrand() {
                copyOnWrite();
                ((Device) this.instance).clearBrand();
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                ((Device) this.instance).clearDeviceType();
                return this;
            }

            public Builder clearGeo() {
                copyOnWrite();
                ((Device) this.instance).clearGeo();
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((Device) this.instance).clearHeight();
                return this;
            }

            public Builder clearInstalledApp() {
                copyOnWrite();
                ((Device) this.instance).clearInstalledApp();
                return this;
            }

            public Builder clearIpv6() {
                copyOnWrite();
                ((Device) this.instance).clearIpv6();
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                ((Device) this.instance).clearModel();
                return this;
            }

            public Builder clearNetwork() {
                copyOnWrite();
                ((Device) this.instance).clearNetwork();
                return this;
            }

            public Builder clearOaid() {
                copyOnWrite();
                ((Device) this.instance).clearOaid();
                return this;
            }

            public Builder clearOaidMd5() {
                copyOnWrite();
                ((Device) this.instance).clearOaidMd5();
                return this;
            }

            public Builder clearOperator() {
                copyOnWrite();
                ((Device) this.instance).clearOperator();
                return this;
            }

            public Builder clearOrientation() {
                copyOnWrite();
                ((Device) this.instance).clearOrientation();
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                ((Device) this.instance).clearOs();
                return this;
            }

            public Builder clearOsv() {
                copyOnWrite();
                ((Device) this.instance).clearOsv();
                return this;
            }

            public Builder clearUserAgent() {
                copyOnWrite();
                ((Device) this.instance).clearUserAgent();
                return this;
            }

            public Builder clearVerCodeOfHms() {
                copyOnWrite();
                ((Device) this.instance).clearVerCodeOfHms();
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((Device) this.instance).clearWidth();
                return this;
            }

            public String getAndroidId() {
                return ((Device) this.instance).getAndroidId();
            }

            public ByteString getAndroidIdBytes() {
                return ((Device) this.instance).getAndroidIdBytes();
            }

            public String getAndroidIdMd5() {
                return ((Device) this.instance).getAndroidIdMd5();
            }

            public ByteString getAndroidIdMd5Bytes() {
                return ((Device) this.instance).getAndroidIdMd5Bytes();
            }

            public String getBrand() {
                return ((Device) this.instance).getBrand();
            }

            public ByteString getBrandBytes() {
                return ((Device) this.instance).getBrandBytes();
            }

            public int getDeviceType() {
                return ((Device) this.instance).getDeviceType();
            }

            public Geo getGeo() {
                return ((Device) this.instance).getGeo();
            }

            public int getHeight() {
                return ((Device) this.instance).getHeight();
            }

            public String getInstalledApp(int index) {
                return ((Device) this.instance).getInstalledApp(index);
            }

            public ByteString getInstalledAppBytes(int index) {
                return ((Device) this.instance).getInstalledAppBytes(index);
            }

            public int getInstalledAppCount() {
                return ((Device) this.instance).getInstalledAppCount();
            }

            public List<String> getInstalledAppList() {
                return Collections.unmodifiableList(((Device) this.instance).getInstalledAppList());
            }

            public String getIpv6() {
                return ((Device) this.instance).getIpv6();
            }

            public ByteString getIpv6Bytes() {
                return ((Device) this.instance).getIpv6Bytes();
            }

            public String getModel() {
                return ((Device) this.instance).getModel();
            }

            public ByteString getModelBytes() {
                return ((Device) this.instance).getModelBytes();
            }

            public int getNetwork() {
                return ((Device) this.instance).getNetwork();
            }

            public String getOaid() {
                return ((Device) this.instance).getOaid();
            }

            public ByteString getOaidBytes() {
                return ((Device) this.instance).getOaidBytes();
            }

            public String getOaidMd5() {
                return ((Device) this.instance).getOaidMd5();
            }

            public ByteString getOaidMd5Bytes() {
                return ((Device) this.instance).getOaidMd5Bytes();
            }

            public int getOperator() {
                return ((Device) this.instance).getOperator();
            }

            public int getOrientation() {
                return ((Device) this.instance).getOrientation();
            }

            public int getOs() {
                return ((Device) this.instance).getOs();
            }

            public String getOsv() {
                return ((Device) this.instance).getOsv();
            }

            public ByteString getOsvBytes() {
                return ((Device) this.instance).getOsvBytes();
            }

            public String getUserAgent() {
                return ((Device) this.instance).getUserAgent();
            }

            public ByteString getUserAgentBytes() {
                return ((Device) this.instance).getUserAgentBytes();
            }

            public String getVerCodeOfHms() {
                return ((Device) this.instance).getVerCodeOfHms();
            }

            public ByteString getVerCodeOfHmsBytes() {
                return ((Device) this.instance).getVerCodeOfHmsBytes();
            }

            public int getWidth() {
                return ((Device) this.instance).getWidth();
            }

            public boolean hasGeo() {
                return ((Device) this.instance).hasGeo();
            }

            public Builder mergeGeo(Geo value) {
                copyOnWrite();
                ((Device) this.instance).mergeGeo(value);
                return this;
            }

            public Builder setAndroidId(String value) {
                copyOnWrite();
                ((Device) this.instance).setAndroidId(value);
                return this;
            }

            public Builder setAndroidIdBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setAndroidIdBytes(value);
                return this;
            }

            public Builder setAndroidIdMd5(String value) {
                copyOnWrite();
                ((Device) this.instance).setAndroidIdMd5(value);
                return this;
            }

            public Builder setAndroidIdMd5Bytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setAndroidIdMd5Bytes(value);
                return this;
            }

            public Builder setBrand(String value) {
                copyOnWrite();
                ((Device) this.instance).setBrand(value);
                return this;
            }

            public Builder setBrandBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setBrandBytes(value);
                return this;
            }

            public Builder setDeviceType(int value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceType(value);
                return this;
            }

            public Builder setGeo(Geo.Builder builderForValue) {
                copyOnWrite();
                ((Device) this.instance).setGeo(builderForValue.build());
                return this;
            }

            public Builder setGeo(Geo value) {
                copyOnWrite();
                ((Device) this.instance).setGeo(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                ((Device) this.instance).setHeight(value);
                return this;
            }

            public Builder setInstalledApp(int index, String value) {
                copyOnWrite();
                ((Device) this.instance).setInstalledApp(index, value);
                return this;
            }

            public Builder setIpv6(String value) {
                copyOnWrite();
                ((Device) this.instance).setIpv6(value);
                return this;
            }

            public Builder setIpv6Bytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setIpv6Bytes(value);
                return this;
            }

            public Builder setModel(String value) {
                copyOnWrite();
                ((Device) this.instance).setModel(value);
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setModelBytes(value);
                return this;
            }

            public Builder setNetwork(int value) {
                copyOnWrite();
                ((Device) this.instance).setNetwork(value);
                return this;
            }

            public Builder setOaid(String value) {
                copyOnWrite();
                ((Device) this.instance).setOaid(value);
                return this;
            }

            public Builder setOaidMd5(String value) {
                copyOnWrite();
                ((Device) this.instance).setOaidMd5(value);
                return this;
            }

            public Builder setOaidMd5Bytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setOaidMd5Bytes(value);
                return this;
            }

            public Builder setOaidBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setOaidBytes(value);
                return this;
            }

            public Builder setOperator(int value) {
                copyOnWrite();
                ((Device) this.instance).setOperator(value);
                return this;
            }

            public Builder setOrientation(int value) {
                copyOnWrite();
                ((Device) this.instance).setOrientation(value);
                return this;
            }

            public Builder setOs(int value) {
                copyOnWrite();
                ((Device) this.instance).setOs(value);
                return this;
            }

            public Builder setOsv(String value) {
                copyOnWrite();
                ((Device) this.instance).setOsv(value);
                return this;
            }

            public Builder setOsvBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setOsvBytes(value);
                return this;
            }

            public Builder setUserAgent(String value) {
                copyOnWrite();
                ((Device) this.instance).setUserAgent(value);
                return this;
            }

            public Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setUserAgentBytes(value);
                return this;
            }

            public Builder setVerCodeOfHms(String value) {
                copyOnWrite();
                ((Device) this.instance).setVerCodeOfHms(value);
                return this;
            }

            public Builder setVerCodeOfHmsBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setVerCodeOfHmsBytes(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                ((Device) this.instance).setWidth(value);
                return this;
            }
        }

        private void addAllInstalledApp(Iterable<String> values) {
            ensureInstalledAppIsMutable();
            AbstractMessageLite.addAll(values, this.installedApp_);
        }

        private void addInstalledApp(String value) {
            value.getClass();
            ensureInstalledAppIsMutable();
            this.installedApp_.add(value);
        }

        private void addInstalledAppBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureInstalledAppIsMutable();
            this.installedApp_.add(value.toStringUtf8());
        }

        private void clearAndroidId() {
            this.androidId_ = getDefaultInstance().getAndroidId();
        }

        private void clearAndroidIdMd5() {
            this.androidIdMd5_ = getDefaultInstance().getAndroidIdMd5();
        }

        private void clearBrand() {
            this.brand_ = getDefaultInstance().getBrand();
        }

        private void clearDeviceType() {
            this.deviceType_ = 0;
        }

        private void clearGeo() {
            this.geo_ = null;
            this.bitField0_ &= -2;
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearInstalledApp() {
            this.installedApp_ = emptyProtobufList();
        }

        private void clearIpv6() {
            this.ipv6_ = getDefaultInstance().getIpv6();
        }

        private void clearModel() {
            this.model_ = getDefaultInstance().getModel();
        }

        private void clearNetwork() {
            this.network_ = 0;
        }

        private void clearOaid() {
            this.oaid_ = getDefaultInstance().getOaid();
        }

        private void clearOaidMd5() {
            this.oaidMd5_ = getDefaultInstance().getOaidMd5();
        }

        private void clearOperator() {
            this.operator_ = 0;
        }

        private void clearOrientation() {
            this.orientation_ = 0;
        }

        private void clearOs() {
            this.os_ = 0;
        }

        private void clearOsv() {
            this.osv_ = getDefaultInstance().getOsv();
        }

        private void clearUserAgent() {
            this.userAgent_ = getDefaultInstance().getUserAgent();
        }

        private void clearVerCodeOfHms() {
            this.verCodeOfHms_ = getDefaultInstance().getVerCodeOfHms();
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        private void ensureInstalledAppIsMutable() {
            Internal.ProtobufList<String> tmp = this.installedApp_;
            if (!tmp.isModifiable()) {
                this.installedApp_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGeo(Geo value) {
            value.getClass();
            Geo geo = this.geo_;
            if (geo != null && geo != Geo.getDefaultInstance()) {
                this.geo_ = Geo.newBuilder(this.geo_).mergeFrom(value).buildPartial();
            } else {
                this.geo_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Device prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Device parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Device parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Device parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAndroidId(String value) {
            value.getClass();
            this.androidId_ = value;
        }

        private void setAndroidIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.androidId_ = value.toStringUtf8();
        }

        private void setAndroidIdMd5(String value) {
            value.getClass();
            this.androidIdMd5_ = value;
        }

        private void setAndroidIdMd5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.androidIdMd5_ = value.toStringUtf8();
        }

        private void setBrand(String value) {
            value.getClass();
            this.brand_ = value;
        }

        private void setBrandBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.brand_ = value.toStringUtf8();
        }

        private void setDeviceType(int value) {
            this.deviceType_ = value;
        }

        private void setGeo(Geo value) {
            value.getClass();
            this.geo_ = value;
            this.bitField0_ |= 1;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setInstalledApp(int index, String value) {
            value.getClass();
            ensureInstalledAppIsMutable();
            this.installedApp_.set(index, value);
        }

        private void setIpv6(String value) {
            value.getClass();
            this.ipv6_ = value;
        }

        private void setIpv6Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ipv6_ = value.toStringUtf8();
        }

        private void setModel(String value) {
            value.getClass();
            this.model_ = value;
        }

        private void setModelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
        }

        private void setNetwork(int value) {
            this.network_ = value;
        }

        private void setOaid(String value) {
            value.getClass();
            this.oaid_ = value;
        }

        private void setOaidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.oaid_ = value.toStringUtf8();
        }

        private void setOaidMd5(String value) {
            value.getClass();
            this.oaidMd5_ = value;
        }

        private void setOaidMd5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.oaidMd5_ = value.toStringUtf8();
        }

        private void setOperator(int value) {
            this.operator_ = value;
        }

        private void setOrientation(int value) {
            this.orientation_ = value;
        }

        private void setOs(int value) {
            this.os_ = value;
        }

        private void setOsv(String value) {
            value.getClass();
            this.osv_ = value;
        }

        private void setOsvBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.osv_ = value.toStringUtf8();
        }

        private void setUserAgent(String value) {
            value.getClass();
            this.userAgent_ = value;
        }

        private void setUserAgentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.userAgent_ = value.toStringUtf8();
        }

        private void setVerCodeOfHms(String value) {
            value.getClass();
            this.verCodeOfHms_ = value;
        }

        private void setVerCodeOfHmsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.verCodeOfHms_ = value.toStringUtf8();
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        public String getAndroidId() {
            return this.androidId_;
        }

        public ByteString getAndroidIdBytes() {
            return ByteString.copyFromUtf8(this.androidId_);
        }

        public String getAndroidIdMd5() {
            return this.androidIdMd5_;
        }

        public ByteString getAndroidIdMd5Bytes() {
            return ByteString.copyFromUtf8(this.androidIdMd5_);
        }

        public String getBrand() {
            return this.brand_;
        }

        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(this.brand_);
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public Geo getGeo() {
            Geo geo = this.geo_;
            return geo == null ? Geo.getDefaultInstance() : geo;
        }

        public int getHeight() {
            return this.height_;
        }

        public String getInstalledApp(int index) {
            return (String) this.installedApp_.get(index);
        }

        public ByteString getInstalledAppBytes(int index) {
            return ByteString.copyFromUtf8((String) this.installedApp_.get(index));
        }

        public int getInstalledAppCount() {
            return this.installedApp_.size();
        }

        public List<String> getInstalledAppList() {
            return this.installedApp_;
        }

        public String getIpv6() {
            return this.ipv6_;
        }

        public ByteString getIpv6Bytes() {
            return ByteString.copyFromUtf8(this.ipv6_);
        }

        public String getModel() {
            return this.model_;
        }

        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        public int getNetwork() {
            return this.network_;
        }

        public String getOaid() {
            return this.oaid_;
        }

        public ByteString getOaidBytes() {
            return ByteString.copyFromUtf8(this.oaid_);
        }

        public String getOaidMd5() {
            return this.oaidMd5_;
        }

        public ByteString getOaidMd5Bytes() {
            return ByteString.copyFromUtf8(this.oaidMd5_);
        }

        public int getOperator() {
            return this.operator_;
        }

        public int getOrientation() {
            return this.orientation_;
        }

        public int getOs() {
            return this.os_;
        }

        public String getOsv() {
            return this.osv_;
        }

        public ByteString getOsvBytes() {
            return ByteString.copyFromUtf8(this.osv_);
        }

        public String getUserAgent() {
            return this.userAgent_;
        }

        public ByteString getUserAgentBytes() {
            return ByteString.copyFromUtf8(this.userAgent_);
        }

        public String getVerCodeOfHms() {
            return this.verCodeOfHms_;
        }

        public ByteString getVerCodeOfHmsBytes() {
            return ByteString.copyFromUtf8(this.verCodeOfHms_);
        }

        public int getWidth() {
            return this.width_;
        }

        public boolean hasGeo() {
            return (this.bitField0_ & 1) != 0;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Device();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0001\u0002&\u0013\u0000\u0001\u0000\u0002\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0208\f\u0208\r\u0004\u000e\u0208\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0014\u0004\u0015\u1009\u0000\u0016\u021a\u001b\u0208\u001c\u0208&\u0208", new Object[]{"bitField0_", "userAgent_", "oaid_", "oaidMd5_", "androidId_", "deviceType_", "brand_", "model_", "os_", "osv_", "network_", "operator_", "width_", "height_", "orientation_", "geo_", "installedApp_", "androidIdMd5_", "ipv6_", "verCodeOfHms_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Device.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

}
