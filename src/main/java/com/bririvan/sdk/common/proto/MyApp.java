/*
 * Protobuf-lite message type with no declared fields, used as an opaque value. The protobuf
 * runtime drives it through dynamicMethod, asking by MethodToInvoke for new instances, builders,
 * the parse schema and the parser. Each answer comes from the shared DEFAULT_INSTANCE. The static
 * block registers that instance when the class loads, before any parse.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder of the App message that the configuration, heartbeat, union-configuration and ad requests
 * carry as field {@code app}. No file reads a field of it, so it declares none: whatever a sender
 * puts in it is kept as unknown fields and written back unchanged.
 */
public final class MyApp {

    public interface AppOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class App extends GeneratedMessageLite<App, App.Builder> implements AppOrBuilder {
        /**
         * Built on the first GET_PARSER request and published through this volatile field, so
         * other threads see a fully built parser.
         */
        public static volatile Parser<App> PARSER;
        public static final App DEFAULT_INSTANCE = new App();

        static {
            // Registration lets the runtime find the default instance from App.class alone, for
            // example when App is a field of another message.
            GeneratedMessageLite.registerDefaultInstance(App.class, DEFAULT_INSTANCE);
        }

        public static App getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static App.Builder newBuilder(App prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new App();
                case NEW_BUILDER:
                    return new App.Builder();
                case BUILD_MESSAGE_INFO:
                    // Schema taken from the default instance; with no fields there is no object
                    // list to pass, hence null.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<App> parser = PARSER;
                    if (parser == null) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each building a parser.
                        synchronized (App.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always 1: with no fields nothing is required, so every instance counts as
                    // initialized.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<App, App.Builder>
                implements AppOrBuilder {
            private Builder() {
                super(App.DEFAULT_INSTANCE);
            }
        }
    }
}
