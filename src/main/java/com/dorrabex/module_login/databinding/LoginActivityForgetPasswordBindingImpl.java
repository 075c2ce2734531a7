/*
 * Keeps the phone and verification-code fields of the forget-password screen in two-way sync with
 * the view model's LiveData values. Bits in mDirtyFlags record what changed: 0x1 the code
 * LiveData, 0x2 the phone LiveData, 0x4 the view model itself, and 0x8 a full refresh. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings later takes the bits
 * under the lock, re-registers the observers, copies the values into the EditTexts and, on a full
 * refresh, installs text watchers whose listeners write user edits back into the LiveData.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel;

public class LoginActivityForgetPasswordBindingImpl extends LoginActivityForgetPasswordBinding {

	/**
	 * Null because the layout has no included bindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to indexes in the bindings array built by mapBindings. Indexes 0 to 2 (root,
	 * phone field and code field) are missing from this map and are still read from the array in
	 * the constructor.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_phone_login, 3);
		sViewsWithIds.put(R.id.tv_auto_create, 4);
		sViewsWithIds.put(R.id.ll_et, 5);
		sViewsWithIds.put(R.id.cl_old_pwd, 6);
		sViewsWithIds.put(R.id.tv_old_pwd, 7);
		sViewsWithIds.put(R.id.ll_sms_code, 8);
		sViewsWithIds.put(R.id.tv_get_code, 9);
		sViewsWithIds.put(R.id.tv_not_received_code, 10);
		sViewsWithIds.put(R.id.btn_next, 11);
	}

	/**
	 * Runs on each edit of etCode and writes the current text into verificationCode. If the view
	 * model or its LiveData is null, the edit is not stored.
	 */
	private InverseBindingListener etCodeTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String etCodeTextString = TextViewBindingAdapter.getTextString(etCode);
			ForgetPasswordViewModel oldVM = forgetPasswordVM;
			if (oldVM != null) {
				MutableLiveData<String> verificationCode = oldVM.getVerificationCode();
				if (verificationCode != null) {
					verificationCode.setValue(etCodeTextString);
				}
			}
		}
	};
	/**
	 * Does the same for etPhone and the phone LiveData, reading forgetPasswordVM at each change so
	 * that a swapped view model receives later edits.
	 */
	private InverseBindingListener etPhoneTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String etPhoneTextString = TextViewBindingAdapter.getTextString(etPhone);
			ForgetPasswordViewModel oldVM = forgetPasswordVM;
			if (oldVM != null) {
				MutableLiveData<String> phone = oldVM.getPhone();
				if (phone != null) {
					phone.setValue(etPhoneTextString);
				}
			}
		}
	};
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, which has every bit set, until the constructor's invalidateAll replaces it
	 * with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public LoginActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the size of the bindings array, indexes 0 to 11, matching the highest index 11
		// used for btnNext.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private LoginActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 2 is the count of observed LiveData slots: slot 0 holds the verification code and slot 1
		// holds the phone, as handled in onFieldChange.
		super(bindingComponent, root, 2
			, (BLButton) bindings[11]
			, (ConstraintLayout) bindings[6]
			, (EditText) bindings[2]
			, (ClearEditText) bindings[1]
			, (LinearLayout) bindings[5]
			, (BLLinearLayout) bindings[8]
			, (TextView) bindings[4]
			, (TextView) bindings[9]
			, (TextView) bindings[10]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
			);
		// Clears the binding tags on these views so that later code does not read them as binding
		// markers.
		this.etCode.setTag(null);
		this.etPhone.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The first pass therefore runs every branch of executeBindings, including the one-time
		// watcher setup.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs. 0x8 alone is enough because the masks 0xd (0x1,
				// 0x4, 0x8) and 0xe (0x2, 0x4, 0x8) both contain it.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the forgetPasswordVM variable id is accepted; any other id returns false and
		// changes nothing.
		if (BR.forgetPasswordVM == variableId) {
			setForgetPasswordVM((ForgetPasswordViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setForgetPasswordVM(@Nullable ForgetPasswordViewModel forgetPasswordVM) {
		this.forgetPasswordVM = forgetPasswordVM;
		synchronized(this) {
			// The 0x4 bit is in both 0xd and 0xe, so a new view model refreshes both fields and
			// moves both LiveData registrations.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.forgetPasswordVM);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId comes from the slot number given to updateLiveDataRegistration in
		// executeBindings.
		switch (localFieldId) {
			case 0 :
				return onChangeForgetPasswordVMVerificationCode((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeForgetPasswordVMPhone((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeForgetPasswordVMVerificationCode(MutableLiveData<String> ForgetPasswordVMVerificationCode, int fieldId) {
		// Only BR._all, which LiveData changes report, marks the code dirty. Returning true tells
		// the base class that a rebind is needed.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeForgetPasswordVMPhone(MutableLiveData<String> ForgetPasswordVMPhone, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The bits are read and cleared under the lock, so a change that arrives during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<String> forgetPasswordVMVerificationCode = null;
		java.lang.String forgetPasswordVMPhoneGetValue = null;
		java.lang.String forgetPasswordVMVerificationCodeGetValue = null;
		com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel forgetPasswordVM = this.forgetPasswordVM;
		androidx.lifecycle.MutableLiveData<String> forgetPasswordVMPhone = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// Example: if only the phone changes, the flags are 0x2; 0x2 & 0xd is 0, so this block
			// is skipped, while 0x2 & 0xe is 2, so the phone block runs.
			if ((dirtyFlags & 0xdL) != 0) {

					// read forgetPasswordVM != null
					boolean forgetPasswordVMJavaLangObjectNull = false;
					// read forgetPasswordVM.verificationCode != null
					boolean forgetPasswordVMVerificationCodeJavaLangObjectNull = false;


					forgetPasswordVMJavaLangObjectNull = (forgetPasswordVM) != (null);
					if (forgetPasswordVMJavaLangObjectNull) {


						forgetPasswordVMVerificationCode = forgetPasswordVM.getVerificationCode();
					}
					// The call happens even when the LiveData is null, so with no view model slot
					// 0 is registered with null instead of a previous model's LiveData.
					updateLiveDataRegistration(0, forgetPasswordVMVerificationCode);

					forgetPasswordVMVerificationCodeJavaLangObjectNull = (forgetPasswordVMVerificationCode) != (null);
					if (forgetPasswordVMVerificationCodeJavaLangObjectNull) {




						forgetPasswordVMVerificationCodeGetValue = forgetPasswordVMVerificationCode.getValue();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					// read forgetPasswordVM != null
					boolean forgetPasswordVMJavaLangObjectNull = false;
					// read forgetPasswordVM.phone != null
					boolean forgetPasswordVMPhoneJavaLangObjectNull = false;


					forgetPasswordVMJavaLangObjectNull = (forgetPasswordVM) != (null);
					if (forgetPasswordVMJavaLangObjectNull) {


						forgetPasswordVMPhone = forgetPasswordVM.getPhone();
					}
					updateLiveDataRegistration(1, forgetPasswordVMPhone);

					forgetPasswordVMPhoneJavaLangObjectNull = (forgetPasswordVMPhone) != (null);
					if (forgetPasswordVMPhoneJavaLangObjectNull) {




						forgetPasswordVMPhoneGetValue = forgetPasswordVMPhone.getValue();
					}
			}
		}
		// The value is null when the view model or its LiveData is null.
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.etCode, forgetPasswordVMVerificationCodeGetValue);
		}
		// Only constructor passes and invalidateAll set 0x8. Swapping the view model therefore
		// leaves the watchers in place, which works because the listeners look up forgetPasswordVM
		// at each change.
		if ((dirtyFlags & 0x8L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextListener);
			TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextListener);
		}
		// Uses the phone value read in the 0xe block, or null when no model or LiveData was found.
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.etPhone, forgetPasswordVMPhoneGetValue);
		}
	}
}
