package com.twitter.app.dm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.gardevo.apps.R;

/**
 * Host stand-in: the group-info editor of a DM conversation; its one button gives the result that
 * the group was updated (is_updated) back to the settings screen.
 */
public class GroupInfoEditActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button save = new Button(this);
        save.setText(R.string.dm_group_info_save);
        save.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("is_updated", true));
            finish();
        });
        setContentView(save);
    }
}
