/*
 * Parcelable pair of a name and a version number that also keeps a deprecated int version.
 * getVersion returns the long version unless it is -1, in which case it returns the legacy int.
 * equals, hashCode, toString and writeToParcel all go through getVersion.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class NamedVersion extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();

    private final String name;

    @Deprecated
    private final int legacyVersion;

    private final long version;

    public NamedVersion(String name, int legacyVersion,
                        long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NamedVersion) {
            NamedVersion anotherNamedVersion = (NamedVersion) other;

            // Names match when they are equal or both null. legacyVersion counts only through
            // getVersion, so ("a", 7, -1) equals ("a", 9, 7), since both report 7.
            if (((this.getName() != null && this.getName().equals(anotherNamedVersion.getName()))
                    || (this.getName() == null && anotherNamedVersion.getName() == null))
                    && this.getVersion() == anotherNamedVersion.getVersion()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.getName(), this.getVersion());
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        // Example: new NamedVersion("a", 7, -1) reports 7, while new NamedVersion("a", -1) reports
        // its legacy -1.
        return version == -1 ? legacyVersion : version;
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("name", this.getName());
        toStringHelper.add("version", this.getVersion());
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.getName(), false);
        // Field 2 gets the raw legacy int and field 3 gets the resolved version, so ("a", 7, -1)
        // writes 7 to both.
        SafeParcelWriter.writeInt(out, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(out, 3, this.getVersion());
        SafeParcelWriter.finishObjectHeader(out, startHeader);
    }
}
