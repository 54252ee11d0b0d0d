/*
 * Runs off the main thread to fetch each media URL listed in the given JSON objects, writes each
 * one into a single local folder, and then shows a toast naming the saved files. folder() resolves
 * that folder from a stored preference through UniFile. Each download stands alone: a failed
 * response or an IO error is logged and skipped, so the result lists only the downloads that
 * finished without error.
 */
package update.check;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.elnoren.SamTweet;
import com.hippo.unifile.UniFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Downloads each media entry of a chosen TweetSync answer into the download folder: the folder set
 * in the Downloads screen, else SamTweet.DownloadDir.
 */
public class JsonPostTask extends AsyncTask<JSONObject, Void, List<File>> {
    private final Context context;

    public JsonPostTask(Context context) {
        this.context = context;
    }

    private File folder() {
        String stored = SamTweet.getStrPrefs(StringLookup.get(39), SamTweet.defaultDownloadDir);
        // When UniFile cannot resolve the stored URI, the fallback directory is used instead.
        UniFile folder = UniFile.fromUri(context, Uri.parse(stored));
        return folder != null ? new File(folder.getFilePath()) : SamTweet.DownloadDir;
    }

    @Override
    protected List<File> doInBackground(JSONObject... jsons) {
        List<File> saved = new ArrayList<>();
        File folder = folder();
        // The mkdirs result is ignored; if the folder is missing, each FileOutputStream fails, and
        // that download is logged and skipped.
        folder.mkdirs();
        OkHttpClient client = new OkHttpClient();
        for (JSONObject json : jsons) {
            JSONArray media = json.optJSONArray(StringLookup.get(38));
            // A JSON object without the media array is skipped by the null check in the loop
            // condition.
            for (int i = 0; media != null && i < media.length(); i++) {
                String url = media.optJSONObject(i).optString(StringLookup.get(47));
                // The name is the URL's last path segment, so .../a/pic.jpg and .../b/pic.jpg both
                // write pic.jpg, and the later download overwrites the earlier one.
                File file = new File(folder, new File(Uri.parse(url).getLastPathSegment()).getName());
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        // Throwing sends a non-success answer into the same catch as network
                        // errors, so the loop moves on to the next entry.
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // n is the count actually read, so a short final chunk is written without
                        // stale bytes from the buffer.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    saved.add(file);
                } catch (IOException e) {
                    Log.e("JsonPostTask", "download failed", e);
                }
            }
        }
        return saved;
    }

    @Override
    protected void onPostExecute(List<File> saved) {
        StringBuilder names = new StringBuilder();
        for (File file : saved) {
            // The separator is added only after the first name, e.g. "a.jpg, b.png".
            names.append(names.length() == 0 ? "" : ", ").append(file.getName());
        }
        // An empty list, whether from no entries or from all of them failing, shows "Download
        // failed".
        Toast.makeText(context, saved.isEmpty() ? "Download failed" : "Downloaded: " + names, Toast.LENGTH_SHORT).show();
    }
}
