/*
 * Inflates the game layout as this fragment's view. The container is passed only for layout
 * parameters, and the fragment manager does the attaching.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorex.xingxianglvxing.R;

public class GameFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game, container, false);
    }
}
