/*
 * Fragment for the 返利 tab. getInstance builds a new instance on every call, and onCreateView
 * inflates fragment_fanli.
 */
package com.fenrivex.rebate.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrivex.rebate.R;

/**
 * 返利
 */
public class FanliFragment extends Fragment {

	public static FanliFragment getInstance() {
		return new FanliFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_fanli, container, false);
	}
}
