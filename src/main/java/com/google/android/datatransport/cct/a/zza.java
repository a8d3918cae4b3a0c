/*
 * Implements protobuf-lite's single dispatch hook, dynamicMethod, which the GeneratedMessageLite
 * runtime calls to create instances and builders, parse input and fetch the parser. Every case
 * either acts itself or falls through to return the shared default. The static block freezes
 * DEFAULT_INSTANCE once the class loads, and zzb and zzc hand that instance and its lazily built
 * parser to zzc and to callers.
 */
package com.google.android.datatransport.cct.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message held in field 2 of zzc. It has no fields of its own, so it serialises to no
 * bytes and skips every field it reads; DEFAULT_INSTANCE is the shared immutable default.
 */
public final class zza extends GeneratedMessageLite<zza, zza.Builder> {
    private static final zza DEFAULT_INSTANCE = new zza();
    /**
     * Volatile so that the double-checked creation under GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<zza> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<zza, Builder> {
        private Builder() {
            super(zza.DEFAULT_INSTANCE);
        }
    }

    private zza() {
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }

    public final int getSerializedSize() {
        // With no fields the size is always 0, so it is cached at once and never computed.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zza();
            case IS_INITIALIZED:
                // A non-null answer tells the runtime the message is initialized; with no required
                // fields it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no fields to freeze, so making it immutable needs no work.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With no fields there is nothing for the visitor to walk or merge, so the message
                // comes back unchanged.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                try {
                    int readTag;
                    do {
                        // Reads until tag 0 (end of input) or until skipField returns false at an
                        // end-group tag; every field read is thrown away.
                        readTag = codedInputStream.readTag();
                    } while (readTag != 0 && codedInputStream.skipField(readTag));
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error travels
                    // out wrapped, with this partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException ioException) {
                    // Any other read failure becomes an InvalidProtocolBufferException carrying
                    // the same message, so callers see one exception type.
                    throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls to the shared return below, which answers with DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (zza.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zza zzb() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<zza> zzc() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
