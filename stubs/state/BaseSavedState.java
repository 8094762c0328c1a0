package state;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.customview's AbsSavedState under a renamed name: carries the super state. */
public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        // No null check here, unlike AbsSavedState, which throws on null.
        this.superState = superState;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
