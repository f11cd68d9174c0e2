/*
 * Sets the login layout and binds the tab strip and pager. It then gives the pager an inline
 * two-page adapter and links the tabs to it. Page 0 is LoginFragment and every other position is
 * SignupFragment, with titles to match. setupWithViewPager builds the tabs from those titles, so
 * it must run after setAdapter.
 */
package com.solleza.app.beatbox.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.login.fragments.LoginFragment;
import com.solleza.app.beatbox.ui.login.fragments.SignupFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the login and sign-up screens as two tabbed pages.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.sliding_tabs)
    public TabLayout slidingTabs;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding follows setContentView because the views are searched for in the activity's
        // window.
        ButterKnife.bind(this);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A fragment is built only when the manager holds none for that position; after
                // rotation, for example, the restored pages are reused.
                return position == 0 ? new LoginFragment() : new SignupFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Login" : "Sign up";
            }
        });
        slidingTabs.setupWithViewPager(viewPager);
    }
}
