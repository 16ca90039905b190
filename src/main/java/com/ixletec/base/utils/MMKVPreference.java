/*
 * Key-value settings store backed by one MMKV instance opened under a fixed ID. initMMKV must run
 * first: it initialises the MMKV library and keeps the application Context, which every
 * resource-ID overload uses to turn a string resource into a key. getDefault then builds the
 * shared instance with double-checked locking. Ints, booleans, longs and floats go through MMKV's
 * native encoders, while shorts, doubles and byte arrays are stored as strings and parsed back, so
 * each getter must match the setter used for that key.
 */
package com.ixletec.base.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

/**
 * 本地key value配置信息
 */


public final class MMKVPreference {
    private static MMKVPreference instance;
    /**
     * Application Context saved by initMMKV and used only to resolve string resource IDs into
     * keys, so those overloads fail until initMMKV has been called.
     */
    private static Context mContext;
    private MMKV mmkv = null;
    /**
     * 调用前必须先调initMMKV否则报错
     * @param mmkvName
     */
    private MMKVPreference(String mmkvName){
        mmkv = MMKV.mmkvWithID(mmkvName, MMKV.SINGLE_PROCESS_MODE);
    }

    public static String initMMKV(Context context){
        // getApplicationContext keeps a long-lived Context rather than the caller's, which may be
        // an Activity.
        mContext = context.getApplicationContext();
        return MMKV.initialize(context);
    }

    public static MMKVPreference getDefault(){
        if (instance == null) {
            synchronized(MMKVPreference.class) {
                if (instance == null) {
                    // The fixed ID means every getDefault caller reads and writes the same MMKV
                    // file.
                    instance = new MMKVPreference("sinotruckDefaultMmkv");
                }
            }
        }
        return instance;
    }
    public void setString(String key,String vaule){
        mmkv.encode(key,vaule);
    }
    public void setInt(String key, int value){
        mmkv.encode(key,value);
    }
    public void setBoolean(String key,Boolean value){
        mmkv.encode(key,value);
    }
    public void setByte(String key, byte[] value){
        // Bytes are stored as a String decoded with ISO-8859-1, which maps every byte to one char,
        // and read back by getByte through getBytes with the same charset.
        if (value == null) {
            // A null array clears the key instead of storing anything, so getByte afterwards
            // returns its default.
            mmkv.removeValueForKey(key);
            return;
        }
        setString(key, new String(value, StandardCharsets.ISO_8859_1));
    }
    public void setShort(String key,short vaule){
        // Shorts are stored as decimal text, e.g. 7 becomes "7", and parsed back by getShort.
        setString(key, String.valueOf(vaule));
    }
    public void setLong(String key,long vaule){
        mmkv.encode(key,vaule);
    }
    public void setFloat(String key,float vaule){
        mmkv.encode(key,vaule);
    }
    public void setDouble(String key,double vaule){
        // Doubles are also stored as text, e.g. 2.5 becomes "2.5", which Double.valueOf in
        // getDouble reads back to the same value.
        setString(key, String.valueOf(vaule));
    }
    public void setString(int resID,String vaule){
        // Each resource-ID overload looks up the string resource as the key and delegates to the
        // String-key method of the same type.
        setString(mContext.getString(resID), vaule);
    }
    public void setInt(int resID, int value){
        setInt(mContext.getString(resID), value);
    }
    public void setBoolean(int resID,Boolean value){
        setBoolean(mContext.getString(resID), value);
    }
    public void setByte(int resID, byte[] value){
        setByte(mContext.getString(resID), value);
    }
    public void setShort(int resID,short vaule){
        setShort(mContext.getString(resID), vaule);
    }
    public void setLong(int resID,long vaule){
        setLong(mContext.getString(resID), vaule);
    }
    public void setFloat(int resID,float vaule){
        setFloat(mContext.getString(resID), vaule);
    }
    public void setDouble(int resID,double vaule){
        setDouble(mContext.getString(resID), vaule);
    }
    public String getString(String key, String defValue){
        return  mmkv.decodeString(key,defValue);
    }
    public int getInt(String key, int defValue){
        return  mmkv.decodeInt(key, defValue);
    }
    public boolean getBoolean(String ket ,Boolean defValue){
        return  mmkv.decodeBool(ket, defValue);
    }
    public byte[] getByte(String key, byte[] defValue){
        try{
            // Reading with a null default tells an absent key apart from a stored empty array,
            // which comes back as "".
            String stored = getString(key, null);
            return  stored != null ? stored.getBytes(StandardCharsets.ISO_8859_1) : defValue;
        }catch(Exception e){
            return defValue;
        }
    }
    public short getShort(String key,Short defValue){
        try{
            // A missing key yields "" and non-numeric text fails to parse; both land in the catch
            // and return defValue, as does an out-of-range value such as "40000".
            return  Short.valueOf(getString(key, ""));
        }catch (Exception e){
            return  defValue;
        }
    }
    public long getLong(String key,Long defValue){
        return  mmkv.decodeLong(key, defValue);
    }
    public float getFloat(String key,Float defValue){
        return  mmkv.decodeFloat(key, defValue);
    }
    public double getDouble(String key,Double defValue){
        try{
            // Same fallback as getShort: empty or unparsable stored text returns defValue.
            return   Double.valueOf(getString(key, ""));
        }catch (Exception e){
            return  defValue;
        }
    }
    public String getString(int resID, String defValue){
        return  getString(mContext.getString(resID), defValue);
    }
    public int getInt(int resID, int defValue){
        return  getInt(mContext.getString(resID), defValue);
    }
    public boolean getBoolean(int resID,Boolean defValue){
        return  getBoolean(mContext.getString(resID), defValue);
    }
    public byte[] getByte(int resID, byte[] defValue){
        return  getByte(mContext.getString(resID), defValue);
    }

    public short getShort(int resID,Short defValue){
        return  getShort(mContext.getString(resID), defValue);
    }
    public long getLong(int resID,Long defValue){
        return  getLong(mContext.getString(resID), defValue);
    }

    public float getFloat(int resID,Float defValue){
        return  getFloat(mContext.getString(resID), defValue);
    }
    public double getDouble(int resID,Double defValue){
        return getDouble(mContext.getString(resID), defValue);
    }
    public void remove(String key){

        mmkv.removeValueForKey(key);
    }

    /**
     * Removes each listed key in turn; called with no arguments it does nothing.
     */
    public void remove(String... keys){
        for (String key:keys){
            remove(key);
        }
    }
    public void clear(){
        mmkv.clearAll();

    }

}
