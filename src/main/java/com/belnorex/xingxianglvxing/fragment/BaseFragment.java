package com.belnorex.xingxianglvxing.fragment;

import android.app.Fragment;

/**
 * Built on the platform android.app.Fragment, unlike the androidx-based order list fragments.
 */
public class BaseFragment extends Fragment {
}
