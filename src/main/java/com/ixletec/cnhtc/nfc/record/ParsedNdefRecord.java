/*
 * Common type for parsed NDEF records that expose their decoded data.
 */
package com.ixletec.cnhtc.nfc.record;

public interface ParsedNdefRecord<T> {
    T getRecordData();
}
