/*
 * Builds a MyTwokansu3Eng view from this activity and shows it as the whole screen.
 */
package jp.raltarex.wuena.mytwokansu3eng;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new MyTwokansu3Eng(this));
    }
}
