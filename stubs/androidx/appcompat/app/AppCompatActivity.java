/*
 * Extends the platform Activity directly, unlike androidx's AppCompatActivity, which builds on
 * FragmentActivity.
 */
package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity, whose R classes and Theme.AppCompat
 * resources no registry serves: a platform Activity that, given a layout id, sets that layout as
 * its content during onCreate.
 */
public class AppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public AppCompatActivity ()
	{
		this (0);
	}

	public AppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
