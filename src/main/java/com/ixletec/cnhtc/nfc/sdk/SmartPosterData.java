/*
 * Parcelable holder for a smart poster's title and Uri, so the pair can travel as one intent
 * extra. NfcScanResult reads it back for TYPE_SMART_POSTER results.
 */
package com.ixletec.cnhtc.nfc.sdk;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SmartPosterData implements Parcelable {

    public String title;
    public Uri uri;

    public SmartPosterData(String title, Uri uri) {
        this.title = title;
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "SmartPosterData{" +
                "title='" + title + '\'' +
                ", uri=" + uri +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the title first and the uri second, and createFromParcel must read them back in
        // that same order.
        dest.writeString(title);
        dest.writeParcelable(uri, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Parcelable.Creator<SmartPosterData> CREATOR = new Parcelable.Creator<SmartPosterData>() {

        @Override
        public SmartPosterData createFromParcel(Parcel in) {
            String title = in.readString();
            // The creator's own class loader is passed so that the Uri Parcelable class can be
            // resolved while unparcelling.
            Uri uri = in.readParcelable(getClass().getClassLoader());
            return new SmartPosterData(title, uri);
        }

        @Override
        public SmartPosterData[] newArray(int size) {
            return new SmartPosterData[size];
        }
    };
}
