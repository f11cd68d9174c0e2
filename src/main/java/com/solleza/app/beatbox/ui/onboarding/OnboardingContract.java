/*
 * Defines the two sides of the onboarding screen: a presenter that handles the Get Started action
 * and a view that can move on to sign-up.
 */
package com.solleza.app.beatbox.ui.onboarding;

import com.solleza.app.beatbox.ui.BasePresenter;
import com.solleza.app.beatbox.ui.BaseView;

public interface OnboardingContract {
    interface Presenter extends BasePresenter {
        void btnGetStarted();

    }

    interface View extends BaseView {
        void navigateToSignup();

    }
}
