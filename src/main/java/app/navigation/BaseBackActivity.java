package app.navigation;

public abstract class BaseBackActivity extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * onSupportNavigateUp() delegates to onBackPressed and returns true to report it handled.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
