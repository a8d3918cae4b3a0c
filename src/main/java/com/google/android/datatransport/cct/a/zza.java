package com.google.android.datatransport.cct.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf-lite message held in field 2 of zzc. It has no fields of its own, so it serialises to no
 * bytes and skips every field it reads; the instance in zza_3 is the shared immutable default.
 */
public final class zza extends GeneratedMessageLite<zza, zza.zza_2> {
    private static final zza zza_3 = new zza();
    private static volatile Parser<zza> zzb_3;

    public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza_2> {
        private zza_2() {
            super(zza.zza_3);
        }
    }

    private zza() {
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }

    public final int getSerializedSize() {
        this.memoizedSerializedSize = 0;
        return 0;
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zza();
            case IS_INITIALIZED:
                return zza_3;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza_2();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                try {
                    int readTag;
                    do {
                        readTag = codedInputStream.readTag();
                    } while (readTag != 0 && codedInputStream.skipField(readTag));
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException ioException) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (zzb_3 == null) {
                    synchronized (zza.class) {
                        if (zzb_3 == null) {
                            zzb_3 = new DefaultInstanceBasedParser(zza_3);
                        }
                    }
                }
                return zzb_3;
            default:
                throw new UnsupportedOperationException();
        }
        return zza_3;
    }

    static {
        zza_3.makeImmutable();
    }

    public static zza zzb() {
        return zza_3;
    }

    public static Parser<zza> zzc() {
        return zza_3.getParserForType();
    }
}
