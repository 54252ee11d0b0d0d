package com.twitter.app.dm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import unnamed.RoomCreateRequest;
import unnamed.RoomObject;

/**
 * Host stand-in: the DM conversation's settings list; here it shows the conversation's name and its
 * number of users, read from its arguments again on each reload, and tells its listener (while it
 * has one) of the conversation's create request.
 */
public class DMConversationSettingsPreferenceFragment extends Fragment {

    /** Told of the conversation that the settings show. */
    public interface Listener {
        void setPromotedInfo(RoomCreateRequest roomCreateRequest);
    }

    private Listener listener;
    private TextView summary;
    private int loads;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        summary = new TextView(inflater.getContext());
        reload();
        return summary;
    }

    /** Reads the conversation from the arguments and shows it. */
    public void reload() {
        RoomObject conversation = RoomObject.fromBundle(getArguments());
        RoomCreateRequest request = conversation.getCreateRequest();
        if (summary != null) {
            summary.setText((conversation.getName() == null ? "" : conversation.getName())
                    + (request == null ? "" : " (" + request.getUsers().size() + ")"));
        }
        if (listener != null && request != null) {
            listener.setPromotedInfo(request);
        }
        loads++;
    }

    public int getLoadCount() {
        return loads;
    }
}
