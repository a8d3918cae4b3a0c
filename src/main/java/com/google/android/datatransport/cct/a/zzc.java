/*
 * Protobuf-lite message holding an enum-coded type in field 1 and a nested message in field 2,
 * with builder zza and enum zzb. The builder copies its instance on write and then sets fields
 * through the static setters, which reject null. Serialization writes a field only when it differs
 * from its default, and getSerializedSize caches its result. dynamicMethod is the single entry
 * point that the protobuf runtime calls to create instances and builders, merge by visitor or from
 * a stream, and obtain the shared parser.
 */
package com.google.android.datatransport.cct.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message with enum field 1 (type) and message field 2; DEFAULT_INSTANCE is the shared
 * immutable default.
 */
public final class zzc extends GeneratedMessageLite<zzc, zzc.zza> implements zzd {
    /**
     * Built once, frozen in the static block, and used as the starting point for every builder and
     * as the parser's prototype.
     */
    private static final zzc DEFAULT_INSTANCE = new zzc();
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<zzc> zzd;
    /**
     * Null means unset: writeTo and getSerializedSize skip field 2, and zze substitutes the nested
     * type's default instance.
     */
    private com.google.android.datatransport.cct.a.zza message;
    /**
     * Holds the raw wire number rather than a zzb value, so numbers with no enum constant that are
     * read from a stream are kept as they are.
     */
    private int type;

    public enum zzb implements Internal.EnumLite {
        UNKNOWN(0),
        ANDROID(4),
        UNRECOGNIZED(-1);
        
        private final int zzd;

        static {
            zzb[] allValues = {UNKNOWN, ANDROID, UNRECOGNIZED};
            new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int number) {
                    return zzb.zza(number);
                }
            };
        }

        public final int getNumber() {
            return this.zzd;
        }

        /**
         * Maps a wire number to a constant, for example 0 to UNKNOWN and 4 to ANDROID; any other
         * number, including -1, gives null.
         */
        public static zzb zza(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i != 4) {
                return null;
            }
            return ANDROID;
        }

        private zzb(int number) {
            this.zzd = number;
        }
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzc, zza> implements zzd {
        private zza() {
            super(zzc.DEFAULT_INSTANCE);
        }

        zza(byte b) {
            this();
        }

        /**
         * copyOnWrite runs before the null check, so a null argument still leaves the builder
         * holding its own copy before the NullPointerException.
         */
        public final zza zza(zzb type) {
            copyOnWrite();
            if (type != null) {
                zzc.setType(this.instance, type);
                return this;
            }
            throw new NullPointerException();
        }

        public final zza zza(com.google.android.datatransport.cct.a.zza message) {
            copyOnWrite();
            if (message != null) {
                zzc.setMessage(this.instance, message);
                return this;
            }
            throw new NullPointerException();
        }
    }

    private zzc() {
    }

    static void setType(zzc target, zzb type) {
        if (type != null) {
            target.type = type.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Reads never return null: with field 2 unset, the nested type's shared default is returned.
     */
    private com.google.android.datatransport.cct.a.zza zze() {
        com.google.android.datatransport.cct.a.zza value = this.message;
        if (value == null) {
            value = com.google.android.datatransport.cct.a.zza.zzb();
        }
        return value;
    }

    static void setMessage(zzc target, com.google.android.datatransport.cct.a.zza message) {
        if (message != null) {
            target.message = message;
            return;
        }
        throw new NullPointerException();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A type of 0 is the proto3 default and is left off the wire; ANDROID is written as tag
        // byte 8 followed by varint 4.
        if (this.type != zzb.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.type);
        }
        if (this.message != null) {
            codedOutputStream.writeMessage(2, zze());
        }
    }

    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; the message is built once and then unchanged, so the cached
        // value stays valid.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (this.type != zzb.UNKNOWN.getNumber()) {
            // For example, ANDROID with no message gives computeEnumSize(1, 4) = 2 bytes, one for
            // the tag and one for the value.
            size = CodedOutputStream.computeEnumSize(1, this.type);
        }
        if (this.message != null) {
            size += CodedOutputStream.computeMessageSize(2, zze());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each call gives a new builder whose instance starts as the immutable default.
     */
    public static zza zza() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzc();
            // A non-null result tells the runtime the message is initialized, since it has no
            // required fields.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing needs freezing: both fields are a primitive and an immutable message
            // reference.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) firstArg;
                zzc other = (zzc) secondArg;
                // For the int field, a non-zero value counts as set, so when merging, the other
                // message's type wins only when it is non-zero.
                this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                this.message = visitor.visitMessage(this.message, other.message);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                do {
                    try {
                        // Tag 8 is field 1 with varint wire type, tag 18 is field 2
                        // length-delimited, and 0 means the input is exhausted.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.type = codedInputStream.readEnum();
                            } else if (readTag == 18) {
                                com.google.android.datatransport.cct.a.zza.Builder nestedBuilder = null;
                                // When field 2 appears again, the new bytes are merged into the
                                // existing nested message instead of replacing it.
                                if (this.message != null) {
                                    nestedBuilder = this.message.toBuilder();
                                }
                                this.message = codedInputStream.readMessage(com.google.android.datatransport.cct.a.zza.zzc(), extensionRegistryLite);
                                if (nestedBuilder != null) {
                                    nestedBuilder.mergeFrom(this.message);
                                    this.message = nestedBuilder.buildPartial();
                                }
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The runtime expects unchecked exceptions here, so the parse error is
                        // wrapped with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                } while (!done);
                break;
            // Breaks to the final return, which yields DEFAULT_INSTANCE, as MERGE_FROM_STREAM does
            // after its loop.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (zzd == null) {
                    synchronized (zzc.class) {
                        if (zzd == null) {
                            zzd = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return zzd;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs right after DEFAULT_INSTANCE is constructed, so builders and parsers only ever see
        // the frozen default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zzc zzb() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser that GET_PARSER creates lazily from DEFAULT_INSTANCE.
     */
    public static Parser<zzc> zzc() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
