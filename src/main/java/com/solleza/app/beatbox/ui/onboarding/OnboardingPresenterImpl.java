/*
 * Forwards the Get Started action to the attached view while one is set. onDestroy detaches the
 * view, after which btnGetStarted does nothing.
 */
package com.solleza.app.beatbox.ui.onboarding;

public class OnboardingPresenterImpl implements OnboardingContract.Presenter {
    public OnboardingContract.View mView;

    public OnboardingPresenterImpl(OnboardingContract.View view) {
        mView = view;
    }

    @Override
    public void btnGetStarted() {
        if (mView != null) {
            mView.navigateToSignup();
        }
    }

    @Override
    public void onResume() {
    }


    @Override
    public void onDestroy() {
        mView = null;
    }
}
