/*
 * Background task that fetches JSON for an address made of lookup 54 plus the first argument, then
 * shows either an alert or a photo-choice dialog. onPreExecute shows a spinner. doInBackground
 * returns the parsed reply, or null on any failure. onPostExecute branches: a reply with key 57
 * gives an alert with its first message; one with key 66 is reshaped, by the status of its first
 * media item, into an object of entries (URL, two dimensions, a type) for
 * SamTweet.showPhotoChoice; anything else gives an alert. The spinner is cancelled at the end of
 * onPostExecute, so onPreExecute must have run first.
 */
package com.elnoren;

import update.check.StringLookup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TweetSync  extends AsyncTask<String, String, JSONObject> {
    /**
     * Created in onPreExecute. dismissProgress cancels it without a null check, which relies on
     * AsyncTask running onPreExecute before onPostExecute.
     */
    public ProgressDialog progressDialog;
    public TweetSync(Context context) {
        contextRef = new WeakReference<>(context);
    }


    /**
     * Weak, so the task does not keep the caller's context alive. get() returns null once the
     * context is collected, and that null is passed on to the dialog helpers.
     */
    public WeakReference<Context> contextRef;
    public WeakReference<View> viewRef;
    public final void dismissProgress(boolean bool)
    {


        progressDialog.cancel();


    }

    @Override
    public JSONObject doInBackground(String... urls) {
        try {
            // Runs off the main thread. An empty argument array throws inside the try and ends as
            // null, like any other failure.
            String JSON = SamTweet.fetchText(StringLookup.get(54) + urls[0]);
            return new JSONObject(JSON);
        } catch (Exception e) {
            String msg = e.toString();

            Log.e(StringLookup.get(55), msg);

        }
        // Null makes onPostExecute show the lookup-56 alert.
        return null;
    }

    @Override
    public void onPostExecute(JSONObject result) {
        super.onPostExecute(result);
        if (result == null) {
            // Show error message
            SamTweet.showAlertMessage(contextRef.get(), StringLookup.get(52), StringLookup.get(56));
        } else {
            if (result.has(StringLookup.get(57))) {
                // Only the first element's key-58 message is used, and a message equal to lookup
                // 59 is replaced by lookup 60 before display.
                String message = result.optJSONArray(StringLookup.get(57)).optJSONObject(0).optString(StringLookup.get(58));
                if(message.equals(StringLookup.get(59))) message=StringLookup.get(60);
                SamTweet.showAlertMessage(contextRef.get(), StringLookup.get(52), StringLookup.get(65) + message);
            } else if (result.has(StringLookup.get(66))) {
                JSONArray media = result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38));
                // Status comes from the first media item only; with no media array it is the empty
                // string.
                String status = media == null ? "" : media.optJSONObject(0).optString(StringLookup.get(68));

                // Status 69: every media item becomes one entry, with dimensions read from its
                // nested key-71 then key-70 objects and a type chosen from its URL.
                if (status.equals(StringLookup.get(69)))
                {
                    JSONArray arrOfImgs =
                            result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38));
                    List<JSONObject> mapOfImgs = new ArrayList();
                    // add(i, obj) appends, because i always equals the list size here. An item
                    // whose put fails is still added, holding only the keys set before the
                    // failure.
                    for(int i = 0; i< arrOfImgs.length();++i)
                    {
                        JSONObject obj = new JSONObject();
                        try {
                            // Type rule, also used for variants: a URL containing lookup 75 gives
                            // 76, otherwise one containing 74 gives 80, otherwise 73.
                            obj.put(StringLookup.get(47), arrOfImgs.optJSONObject(i).optString(StringLookup.get(79)))
                                    .put(StringLookup.get(42), arrOfImgs.optJSONObject(i).optJSONObject(StringLookup.get(71)).optJSONObject(StringLookup.get(70)).optInt(StringLookup.get(42)))
                                    .put(StringLookup.get(44), arrOfImgs.optJSONObject(i).optJSONObject(StringLookup.get(71)).optJSONObject(StringLookup.get(70)).optInt(StringLookup.get(44)))
                                    .put(StringLookup.get(46),arrOfImgs.optJSONObject(i).optString(StringLookup.get(47)).contains(StringLookup.get(75))?StringLookup.get(76):arrOfImgs.optJSONObject(i).optString(StringLookup.get(47)).contains(StringLookup.get(74))? StringLookup.get(80): StringLookup.get(73));

                        } catch (JSONException e) {
                        }
                        mapOfImgs.add(i, obj);
                    }

                    JSONObject mainObjT = new JSONObject();

                    JSONArray newArrOfImages = new JSONArray(mapOfImgs);

                    try {
                        // Copies the reply's key-78 value and the key-77 string of its key-72
                        // object next to the entries. A failing put leaves mainObjT with only the
                        // keys set before it.
                        mainObjT.put(StringLookup.get(68), StringLookup.get(69)).put(StringLookup.get(41), result.optString(StringLookup.get(78))).put(StringLookup.get(38),newArrOfImages).
                                put( StringLookup.get(72)
                                , result.optJSONObject( StringLookup.get(72)).optString(StringLookup.get(77)));

                    } catch (JSONException e) {

                    }

                    SamTweet.showPhotoChoice(contextRef.get(), StringLookup.get(1), mainObjT);
                } else if (status.equals(StringLookup.get(81))) {

                    // Status 81: entries come only from the variant array (keys 83 then 82) of the
                    // first media item.
                    JSONArray variants = result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38)).optJSONObject(0).optJSONObject(StringLookup.get(83)).optJSONArray
                            (StringLookup.get(82));
                    List<JSONObject> variantList = new ArrayList();
                   for(int i = 0; i<variants.length();++i)
                   {
                       // Variants whose key-84 value equals lookup 85 are left out.
                       if(!variants.optJSONObject(i).optString(StringLookup.get(84)).equals(StringLookup.get(85))){
                       JSONObject obj = new JSONObject();
                       String url = variants.optJSONObject(i).optString(StringLookup.get(47));

                       Map<String, Integer> m = new LinkedHashMap<>();

                       // Dimensions are read from the URL path segment after the marker
                       try {
                           // The segment starts five characters past where the marker begins and
                           // ends at the next slash. It is split at the first lookup-43 separator,
                           // so a segment of 1280, separator, 720 gives 1280 under key 42 and 720
                           // under key 44.
                           url = url.substring(url.indexOf(StringLookup.get(86)) + 5, url.indexOf("/", url.indexOf(StringLookup.get(86)) + 5));
                           m.put(StringLookup.get(42), Integer.parseInt(url.substring(0, url.indexOf(StringLookup.get(43)))));
                           m.put(StringLookup.get(44), Integer.parseInt(url.substring(url.indexOf(StringLookup.get(43)) + 1)));
                       } catch (IndexOutOfBoundsException | NumberFormatException e) {
                           // A segment that cannot be cut or parsed drops only this variant, not
                           // the whole list.
                           continue;
                       }
                       try {
                           obj.put(StringLookup.get(47), variants.optJSONObject(i).optString(StringLookup.get(47)))
                                   .put(StringLookup.get(42), m.get(StringLookup.get(42))).put(StringLookup.get(44), m.get(StringLookup.get(44))).put(StringLookup.get(46), variants.optJSONObject(i).optString(StringLookup.get(47)).contains(StringLookup.get(75)) ? StringLookup.get(76) : variants.optJSONObject(i).optString
                                   (StringLookup.get(47)).contains(StringLookup.get(74)) ? StringLookup.get(80) : StringLookup.get(73));

                       } catch (JSONException e) {
                       }
                       variantList.add(obj);}
                   }

                // Sorts by the key-44 value, largest first. For 720 then 1080, 1080 - 720 is
                // positive, so 1080 moves ahead. A missing value makes getInt throw; the pair then
                // counts as equal and an alert is shown.
                Collections.sort(variantList, (first, second) -> {
                    int res = 0;
                    try {
                        res = second.getInt(StringLookup.get(44)) - first.getInt(StringLookup.get(44));
                    }catch(Exception e)
                    {
                        SamTweet.showAlertMessage(contextRef.get(), StringLookup.get(52), StringLookup.get(53) + e.toString());
                    }
                    return res;
                });
                JSONObject mainObj = new JSONObject();
                try {
                    // Status 81 is written back, so showPhotoChoice receives the same shape as in
                    // the other branches.
                    mainObj.put(StringLookup.get(68), StringLookup.get(81)).put(StringLookup.get(41), result.optString(StringLookup.get(78))).put(StringLookup.get(38), new JSONArray(variantList)).put(StringLookup.get(72)
                            , result.optJSONObject
                    ( StringLookup.get(72)).optString( StringLookup.get(77)));

                } catch (JSONException e) {

                }
                   SamTweet.showPhotoChoice(contextRef.get(), StringLookup.get(1), mainObj);
                } else if(status.equals(StringLookup.get(87))){

                    //////single
                    JSONArray variants = result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38)).optJSONObject(0).optJSONObject(StringLookup.get(83)).optJSONArray
                            (StringLookup.get(82));
                    // Status 87 gives a single entry: the first variant's URL, dimensions from the
                    // media item's key-71 and key-70 objects, and a type fixed to lookup 76.
                    List<JSONObject> variantList = new ArrayList();
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put(StringLookup.get(47), variants.optJSONObject(0).optString(StringLookup.get(47)))
                                .put(StringLookup.get(42),result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38)).optJSONObject(0).optJSONObject(StringLookup.get(71)).optJSONObject(StringLookup.get(70)).optInt(StringLookup.get(42)))
                                .put(StringLookup.get(44), result.optJSONObject(StringLookup.get(66)).optJSONArray(StringLookup.get(38)).optJSONObject(0).optJSONObject(StringLookup.get(71)).optJSONObject(StringLookup.get(70)).optInt(StringLookup.get(44))).put(StringLookup.get(46), StringLookup.get(76));

                    } catch (JSONException e) {
                    }
                    variantList.add(obj);
                    JSONObject mainObj = new JSONObject();
                    try {
                        // Marked with status 81 rather than 87, so the receiver sees the one entry
                        // as a variant list.
                        mainObj.putOpt(StringLookup.get(68), StringLookup.get(81)).put(StringLookup.get(41), result.optString(StringLookup.get(78))).put(StringLookup.get(38), new JSONArray(variantList)).put(StringLookup.get(72)
                                , result.optJSONObject( StringLookup.get(72)).optString( StringLookup.get(77)));

                    } catch (JSONException e) {

                    }
                    SamTweet.showPhotoChoice(contextRef.get(), StringLookup.get(1), mainObj);
                }
            } else {
                // Show error message
                SamTweet.showAlertMessage(contextRef.get(), StringLookup.get(52), StringLookup.get(67));
            }
        }
        // Runs after every branch, including both alerts.
        dismissProgress(false);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The spinner is attached to the weakly held context, read here on the main thread before
        // the fetch starts.
        progressDialog = new ProgressDialog(contextRef.get());
        progressDialog.setMessage(SamTweet.getString(StringLookup.get(88)));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }
}
