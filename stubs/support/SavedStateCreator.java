package support;

import android.os.Parcel;
import android.os.Parcelable;

import ui.sheet.BottomSheetSavedState;

/** Stand-in under a renamed name for a saved state's CREATOR; kind 7 (the only one) makes BottomSheetSavedState. */
public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new BottomSheetSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new BottomSheetSavedState[size];
    }
}
