package com.twitter.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ObjectReader;
import unnamed.ObjectWriter;

/**
 * Host stand-in: the saved state of an object as a Parcelable. Made from the object, it writes the
 * object's state (serializeValue) into the parcel as bytes; made from a parcel, it keeps those bytes
 * and restores them into an object (deserializeValue) on restoreTo.
 */
public abstract class ParcelableSavedState<OBJ> implements Parcelable {
    private final OBJ object;
    private final byte[] state;

    protected ParcelableSavedState(Parcel parcel) {
        this.object = null;
        this.state = parcel.createByteArray();
    }

    protected ParcelableSavedState(OBJ object) {
        this.object = object;
        this.state = null;
    }

    /** Restores the saved state into the given object and gives it back. */
    public OBJ restoreTo(OBJ target) {
        try {
            return deserializeValue(new ObjectReader(new DataInputStream(new ByteArrayInputStream(state))), target);
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Saved state can't be read", e);
        }
    }

    protected OBJ deserializeValue(ObjectReader reader, OBJ object) throws IOException, ClassNotFoundException {
        return object;
    }

    protected void serializeValue(ObjectWriter writer, OBJ object) throws IOException {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (object == null) {
            parcel.writeByteArray(state);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            serializeValue(new ObjectWriter(new DataOutputStream(bytes)), object);
        } catch (IOException e) {
            throw new IllegalStateException("State can't be written", e);
        }
        parcel.writeByteArray(bytes.toByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
