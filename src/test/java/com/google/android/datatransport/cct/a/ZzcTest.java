/*
 * Plain JUnit tests, needing no Android runtime, for zzc's wire bytes, default instance, enum
 * number mapping, builder null checks and rejection of truncated input.
 */
package com.google.android.datatransport.cct.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class ZzcTest {

    @Test
    public void androidWithFieldTwoRoundTrips() throws Exception {
        zzc built = zzc.zza().zza(zzc.zzb.ANDROID).zza(zza.zzb()).build();
        byte[] bytes = built.toByteArray();
        // Field 1 varint gives tag (1<<3)|0 = 0x08, then ANDROID's number 4. Field 2
        // length-delimited gives tag (2<<3)|2 = 0x12, then length 0 for the empty zza.
        assertArrayEquals(new byte[] {0x08, 0x04, 0x12, 0x00}, bytes);
        assertEquals(4, built.getSerializedSize());

        zzc read = zzc.zzc().parseFrom(bytes);
        assertEquals(built, read);
        // Without field 2 the message differs, so the presence of an empty zza counts toward
        // equality.
        assertNotEquals(zzc.zza().zza(zzc.zzb.ANDROID).build(), read);
    }

    @Test
    public void defaultInstanceIsUnknownWithoutFieldTwo() throws Exception {
        // UNKNOWN (0) is not written and field 2 is absent, so nothing is written; empty input
        // reads back as that same default.
        assertEquals(0, zzc.zzb().toByteArray().length);
        assertEquals(zzc.zzb(), zzc.zzc().parseFrom(new byte[0]));
    }

    @Test
    public void enumMapsOnlyItsWireNumbers() {
        assertEquals(zzc.zzb.UNKNOWN, zzc.zzb.zza(0));
        assertEquals(zzc.zzb.ANDROID, zzc.zzb.zza(4));
        // Numbers between and around 0 and 4 have no constant and map to null rather than
        // throwing.
        for (int number : new int[] {-1, 1, 5}) {
            assertNull(zzc.zzb.zza(number));
        }
    }

    @Test
    public void builderRefusesNull() {
        assertThrows(NullPointerException.class, () -> zzc.zza().zza((zzc.zzb) null));
        assertThrows(NullPointerException.class, () -> zzc.zza().zza((zza) null));
    }

    @Test
    public void malformedInputFailsToParse() {
        // The inputs claim 5 bytes with none following, give a tag with no varint, and claim 2
        // bytes with only 1 following.
        for (byte[] bytes : new byte[][] {{0x12, 0x05}, {0x08}, {0x12, 0x02, 0x0a}}) {
            assertThrows(InvalidProtocolBufferException.class, () -> zzc.zzc().parseFrom(bytes));
        }
    }
}
