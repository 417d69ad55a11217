package com.ralvivo.quizlogo.activitys;

/**
 * Hook the screens call first on back. They navigate back themselves and skip the default
 * handling, so there is nothing more to do here.
 */
public final class BackNavigation {
    public static void onBack() {
    }
}
