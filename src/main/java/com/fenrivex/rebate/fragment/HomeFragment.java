/*
 * Fragment for the 首页 tab. getInstance builds a new instance on every call, and onCreateView
 * inflates fragment_home.
 */
package com.fenrivex.rebate.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrivex.rebate.R;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

	public static HomeFragment getInstance() {
		return new HomeFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_home, container, false);
	}
}
