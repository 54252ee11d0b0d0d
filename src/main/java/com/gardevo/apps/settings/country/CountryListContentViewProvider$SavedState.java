/*
 * Saves and restores the country list provider's selected country. serializeValue writes the base
 * fields, then a boolean, then the nullable country, and deserializeValue reads them back in that
 * same order before assigning the country to the provider. The Creator rebuilds the state from a
 * parcel.
 */
package com.gardevo.apps.settings.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.twitter.savedstate.ParcelableSavedState;

import java.io.IOException;

import unnamed.Country;
import unnamed.ObjectReader;
import unnamed.ObjectWriter;
import unnamed.ThreadSafe;

@ThreadSafe
public class CountryListContentViewProvider$SavedState<OBJ extends CountryListContentViewProvider>
        extends ParcelableSavedState<OBJ> {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<CountryListContentViewProvider$SavedState>() {
        @Override
        public CountryListContentViewProvider$SavedState createFromParcel(Parcel parcel) {
            return new CountryListContentViewProvider$SavedState<>(parcel);
        }

        @Override
        public CountryListContentViewProvider$SavedState[] newArray(int i) {
            return new CountryListContentViewProvider$SavedState[i];
        }
    };

    protected CountryListContentViewProvider$SavedState(Parcel in) {
        super(in);
    }

    public CountryListContentViewProvider$SavedState(OBJ obj) {
        super(obj);
    }

    @Override
    protected void serializeValue(ObjectWriter out, OBJ value) throws IOException {
        super.serializeValue(out, value);
        // This boolean only keeps the stream layout; deserializeValue reads it and discards it.
        out.writeBoolean(true);
        // Written as nullable, so a screen with no pending country is restored with null.
        out.writeNullable(value.selectedCountry, Country.SERIALIZER);
    }

    @Override
    protected OBJ deserializeValue(ObjectReader in, OBJ value) throws IOException, ClassNotFoundException {
        CountryListContentViewProvider provider = (CountryListContentViewProvider) super.deserializeValue(in, value);
        // The value is dropped, but it must still be consumed so that the country read below
        // starts at the right position.
        in.readBoolean();
        provider.selectedCountry = in.readNullable(Country.SERIALIZER);
        return (OBJ) provider;
    }
}
