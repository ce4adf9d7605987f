package app.navigation;

public abstract class BaseBackActivity extends b.b.c.j_2 {

	/**
	 * u() delegates to onBackPressed and returns true to report it handled.
	 */
	@Override
	public boolean u() {
		onBackPressed();
		return true;
	}
}
