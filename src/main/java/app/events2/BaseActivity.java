package app.events2;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the plain AppCompat screens (how to use, privacy policy, purchase): they set their own content. */
public class BaseActivity extends AppCompatActivity {
}
