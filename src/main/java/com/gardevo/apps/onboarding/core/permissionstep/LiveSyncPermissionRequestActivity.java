/*
 * Builds a permission screen from the extras of the intent that started it. The screen is a
 * vertical column with a header, an optional disclaimer and two buttons, placed into the
 * fragmentContainer view. The positive button passes the intent's "permissions" array to the
 * system request, and the system's answer closes the screen with RESULT_OK; the negative button
 * closes it with RESULT_CANCELED. createBuilder and createIntent let a caller prepare a
 * contacts-read request aimed at this screen.
 */
package com.gardevo.apps.onboarding.core.permissionstep;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.gardevo.apps.R;

import unnamed.ClientEvent;
import unnamed.InjectedActivity;
import unnamed.PermissionRequest;

/**
 * Asks for the address book: shows the request's header and disclaimer over its two buttons. The
 * positive one asks the system for the permission, the negative one leaves; either way the screen
 * closes with the answer, which the step that started it reads from the permission itself.
 */
public class LiveSyncPermissionRequestActivity extends InjectedActivity {

    /**
     * The builder carries only the READ_CONTACTS permission, together with the given context and
     * event.
     */
    public static PermissionRequest.Builder createBuilder(Context context, ClientEvent event) {
        return new PermissionRequest.Builder(context, event, new String[] {Manifest.permission.READ_CONTACTS});
    }

    public static Intent createIntent(Context context, PermissionRequest.Builder builder) {
        return builder.intent(LiveSyncPermissionRequestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setText(intent.getCharSequenceExtra("header"));
        content.addView(header);
        // The disclaimer view is added only when the extra is present, so without it the header
        // sits directly above the buttons.
        if (intent.hasExtra("disclaimer")) {
            TextView disclaimer = new TextView(this);
            disclaimer.setText(intent.getStringExtra("disclaimer"));
            content.addView(disclaimer);
        }
        Button positive = new Button(this);
        positive.setId(R.id.ocf_permission_positive);
        positive.setText(intent.getCharSequenceExtra("positive"));
        // Request code 1 is never checked in onRequestPermissionsResult, so any permission answer
        // closes this screen.
        positive.setOnClickListener(v -> ActivityCompat.requestPermissions(this, intent.getStringArrayExtra("permissions"), 1));
        content.addView(positive);
        Button negative = new Button(this);
        negative.setId(R.id.ocf_permission_negative);
        negative.setText(intent.getCharSequenceExtra("negative"));
        negative.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        content.addView(negative);
        // The column goes into fragmentContainer, which must already be in the content view after
        // super.onCreate, or findViewById returns null.
        this.<android.view.ViewGroup>findViewById(R.id.fragmentContainer).addView(content);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read: RESULT_OK only means the system answered, so the caller must
        // check the permission to learn whether it was granted.
        setResult(RESULT_OK);
        finish();
    }
}
