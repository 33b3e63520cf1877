/*
 * Pages a ViewPager through a cursor's rows, one fragment per row. getCount and getItem read the
 * cursor, moving it to the requested row before the subclass's createFragment builds the page, and
 * getItemId uses that row's _id. instantiateItem records each page object against its row id in
 * itemIdMap and destroyItem drops it. This lets getItemPosition look the id up in positionIndex,
 * when that is set, to report where a page now belongs.
 */
package com.mivorio.dev493128.app449737;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * FragmentPagerAdapter backed by a cursor. Pages are keyed by the cursor's "_id" column so that
 * pages whose item is no longer indexed are reported as POSITION_NONE.
 **/
public abstract class CursorPagerAdapter extends FragmentPagerAdapter {
    protected HashMap<Object, Integer> itemIdMap;
    protected boolean cursorValid;
    protected Cursor cursor;
    protected Context context;
    protected int idColumnIndex;
    protected SparseIntArray positionIndex;

    public CursorPagerAdapter(Context context, FragmentManager fragmentManager, Cursor cursor) {
        super(fragmentManager);
        itemIdMap = new HashMap<>();
        boolean cursorPresent = (cursor != null);
        this.cursor = cursor;
        cursorValid = cursorPresent;
        this.context = context;
        // A null cursor leaves cursorValid false and idColumnIndex -1, so the pager sees zero
        // pages. A cursor without an _id column makes getColumnIndexOrThrow throw
        // IllegalArgumentException here.
        idColumnIndex = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
    }

    public abstract Fragment createFragment(Cursor cursor);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        itemIdMap.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        if (cursorValid) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (cursorValid) {
            cursor.moveToPosition(position);
            fragment = createFragment(cursor);
        }
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        if (cursorValid && cursor.moveToPosition(position)) {
            // FragmentPagerAdapter builds its fragment tags from this id, so a row keeps its
            // fragment when its position changes.
            return cursor.getInt(idColumnIndex);
        } else {
            return super.getItemId(position);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        Integer itemId = itemIdMap.get(object);
        int result;
        if (itemId == null || positionIndex == null) {
            // unknown item or no position index yet
            result = POSITION_NONE;
        } else
            result = positionIndex.get(itemId, POSITION_NONE);

        return result;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object result;

        if (!cursorValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        } else if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        } else {
            int itemId = cursor.getInt(idColumnIndex);
            result = super.instantiateItem(container, position);
            itemIdMap.put(result, itemId);
        }

        return result;
    }
}
