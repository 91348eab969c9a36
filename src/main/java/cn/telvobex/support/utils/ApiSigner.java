/*
 * Builds a signature for a verification-code request from its nonce and phone number, plus a
 * signing key assembled from three bundled asset files. The key is re-read from assets on every
 * call and never cached.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.SortedMap;
import java.util.TreeMap;

public class ApiSigner {

    public static String loadSignKey(Context context){
        BufferedReader reader = null;
        String wolverine = "";
        String batman = "";
        String superman = "";
        // Each asset's lines are joined with the line breaks dropped. If any open or read throws,
        // the exception is logged and the three strings keep whatever was read so far, possibly
        // empty.
        try {
            InputStreamReader isr = new InputStreamReader(context.getResources().getAssets()
                    .open("wolverine"));
            reader = new BufferedReader(isr);
            String line = "";
            while ((line = reader.readLine()) != null) {
                wolverine += line;
            }

            isr = new InputStreamReader(context.getResources().getAssets()
                    .open("batman"));
            reader = new BufferedReader(isr);
            line = "";
            while ((line = reader.readLine()) != null) {
                batman += line;
            }

            isr = new InputStreamReader(context.getResources().getAssets()
                    .open("superman"));
            reader = new BufferedReader(isr);
            line = "";
            while ((line = reader.readLine()) != null) {
                superman += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The pieces are encrypted separately and joined in batman, superman, wolverine order,
        // which differs from the order they were read. Changing either order changes the key.
        return PayUtils.encrypt(batman) + PayUtils.encrypt(superman) + PayUtils.encrypt(wolverine);
    }

    public static String signRequest(Context context, VerifiCodeRequest request){
        // TreeMap sorts keys in natural String order, so nonce_str comes before phoneNo whatever
        // the insertion order.
        SortedMap<String, String> ps = new TreeMap<>();
        ps.put("nonce_str", request.getNonce_str());
        ps.put("phoneNo", request.getPhoneNo());

        String signKey = loadSignKey(context);
        return PayUtils.buildSignature(ps,signKey);
    }

}
