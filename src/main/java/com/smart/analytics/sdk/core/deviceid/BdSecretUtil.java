/*
 * Crypto helpers used by the device id code. getOriginInfo Base64-decodes the stored text with
 * decode, then AES-CBC decrypts it with decrypt, using getSecretKey as both key and IV. toMd5Str
 * digests a string and renders it as uppercase hex through getHexString. Errors are swallowed and
 * returned as "" or null rather than thrown.
 */
package com.smart.analytics.sdk.core.deviceid;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 密钥工具类
 */
public class BdSecretUtil
{

    public BdSecretUtil()
    {
    }

    public static byte[] decode(byte bytes[])
    {
        return decode(bytes, bytes.length);
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE. Key and IV come from the strings' default-charset bytes, so
     * the key must be 16, 24 or 32 bytes and the IV 16, or init throws.
     */
    public static byte[] decrypt(String iv, String sKey, byte[] encData)
        throws Exception
    {
        SecretKeySpec keyspec = new SecretKeySpec(sKey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
        cipher.init(2, keyspec, ivspec);
        return cipher.doFinal(encData);
    }

    /**
     * Writes each byte as two lowercase hex digits. Adding 0x57 to 10..15 gives 'a'..'f', and 0x30
     * gives '0'..'9'. For example, 0xAB gives "ab". Masking with 0xf removes the sign extension of
     * negative bytes.
     */
    private static String getHexString(byte bs[])
    {
        StringBuilder code = new StringBuilder();
        byte abyte0[] = bs;
        int i = abyte0.length;
        for(int j = 0; j < i;)
        {
            byte b = abyte0[j];
            int i2 = b >> 4 & 0xf;
            int i3 = b & 0xf;
            byte bt;
            if(i2 >= 10)
                bt = 0x57;
            else
                bt = 0x30;
            code.append((char)(i2 + bt));
            if(i3 >= 10)
                bt = 0x57;
            else
                bt = 0x30;
            code.append((char)(i3 + bt));
            j++;
        }

        return code.toString();
    }

    /**
     * Returns null for null or empty input, "" if decoding or decryption throws, otherwise the
     * decrypted text. If decode returns null for a bad character, doFinal throws and the result is
     * "".
     */
    public static String getOriginInfo(String secInfo)
    {
        String result = null;
        if(!TextUtils.isEmpty(secInfo))
        {
            String secretKey = getSecretKey();
            try
            {
                result = new String(decrypt(secretKey, secretKey, decode(secInfo.getBytes())));
            }
            catch(Exception e)
            {
                e.printStackTrace();
                result = "";
            }
            }
        return result;
    }

    /**
     * Joins two decoded byte arrays as default-charset strings; the result serves as both AES key
     * and IV.
     */
    public static String getSecretKey()
    {
        return new String(decode(new byte[] {
        })) + new String(decode(new byte[] {
        }));
    }

    /**
     * Hashes the string's default-charset bytes and returns the digest as uppercase hex; any
     * exception gives "".
     */
    public static String toMd5Str(String source)
    {
        MessageDigest md5 ;
        try {
            md5 = MessageDigest.getInstance("");
            md5.update(source.getBytes());
            return getHexString(md5.digest()).toUpperCase(Locale.US);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Base64 decoder. The outer loop walks back from the end, skipping whitespace and counting '='
     * padding until the last data character. The inner loop then maps A-Z to 0-25, a-z to 26-51,
     * 0-9 to 52-61, '+' to 62 and '/' to 63. It emits three bytes per four characters. Any other
     * character, including '=' mid-string, returns null. Input shorter than four bytes returns an
     * empty array.
     */
    public static byte[] decode(byte abyte0[], int inSize)
    {
        int size = (inSize / 4) * 3;
        if(size == 0)
            return new byte[0];
        byte aByte[] = new byte[size];
        // number of trailing '=' padding characters
        int padding = 0;
        do
        {
            char c = (char)abyte0[inSize - 1];
            if(c != '\n' && c != '\r' && c != ' ' && c != '\t')
            {
                if(c != '=')
                {
                    int temp = 0;
                    int cur = 0;
                    int index = 0;
                    for(int i = 0; i < inSize; i++)
                    {
                        char c1 = (char)abyte0[i];
                        byte byte1;
                        if(c1 == '\n' || c1 == '\r' || c1 == ' ' || c1 == '\t')
                            continue;
                            if(c1 >= 'A' && c1 <= 'Z')
                            {
                                byte1 = (byte)(c1 - 65);
                            } else
                            if(c1 >= 'a' && c1 <= 'z')
                            {
                                byte1 = (byte)(c1 - 71);
                            } else
                            if(c1 >= '0' && c1 <= '9')
                            {
                                byte1 = (byte)(c1 + 4);
                            } else
                            if(c1 == '+')
                            {
                                byte1 = 62;
                            } else
                            if(c1 == '/')
                            {
                                byte1 = 63;
                            } else
                            {
                                return null;
                            }
                            // temp keeps growing, but the masks below read only its low 24 bits,
                            // which hold the current four-character group.
                            temp = temp << 6 | (byte)byte1;
                            if(index % 4 == 3)
                            {
                                aByte[cur++] = (byte)((0xff0000 & temp) >> 16);
                                aByte[cur++] = (byte)((0xff00 & temp) >> 8);
                                aByte[cur++] = (byte)(temp & 0xff);
                            }
                            index += 1;
                        }

                        // A partial final group is shifted left to fill 24 bits. One pad keeps two
                        // bytes, two pads keep one. For example, "TWE=" gives temp 0x4D6100 and
                        // bytes 'M','a'.
                        if(padding > 0)
                        {
                            temp <<= padding * 6;
                            aByte[cur++] = (byte)((0xff0000 & temp) >> 16);
                            if(padding == 1)
                                aByte[cur++] = (byte)((0xff00 & temp) >> 8);
                        }
                        // The buffer was sized for full groups, so it is trimmed to the bytes
                        // actually written.
                        byte abyte1[] = new byte[cur];
                        System.arraycopy(aByte, 0, abyte1, 0, cur);
                        return abyte1;
                    }
                    padding++;
            }
            inSize--;
        } while(true);
    }
}
