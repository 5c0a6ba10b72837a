/*
 * Row holder that inflates the given layout for a RecyclerView and caches child views by id. A
 * recycled row therefore calls findViewById only once per id. Each setter goes through getView,
 * which casts the cached view to the type the caller expects, so a wrong id or view type fails at
 * that setter.
 */
package com.gartelix.library.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder{
    private View mItemView;
    private SparseArray<View> viewArray = new SparseArray<>();

    public BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        // The parent is passed so the layout params resolve, and attachToRoot is false because
        // RecyclerView attaches rows itself.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getItemView() {
        return itemView;
    }

    public <T extends View>  T getView(int viewId) {
        View findViewById = viewArray.get(viewId);
        // An id that is not in the layout stores null, so the lookup repeats on every call.
        if (findViewById == null) {
            findViewById = itemView.findViewById(viewId);
            viewArray.put(viewId, findViewById);
        }
        // The cast is unchecked, so a ClassCastException appears at the caller's assignment and
        // not here.
        return (T)findViewById;
    }

    public void setText(int viewId, String str) {
        TextView t = getView(viewId);
        t.setText(str);
    }

    public Button setBtText(int viewId, String str) {
        Button t = getView(viewId);
        t.setText(str);
        return t;
    }

    public void setText(int viewId, int num) {
        TextView t = getView(viewId);
        // The number is turned into text first, because TextView.setText(int) would treat it as a
        // string resource id. For example, 5 shows as "5".
        t.setText(num + "");
    }

    public void setText(int viewId, double num) {
        TextView t = getView(viewId);
        // Uses Java's default double formatting, so 2 shows as "2.0".
        t.setText(num + "");
    }

    public void setImageResource(int viewId, int imageId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageId);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
    }

    public void setImageBitmap(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
    }
}
