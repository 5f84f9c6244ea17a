/*
 * Sets four fields of a ChatDetailActivity: the chat adapter, the ImeUiActionHandle, the
 * DownLoadHelper and the RecorderVoiceDialog. The constructor or create keeps one provider per
 * field. injectMembers takes one value from each provider in a fixed order and passes it to the
 * matching static inject method, which assigns the field directly. A caller can also use one
 * static method alone to set a single field.
 */
package com.veltenia.pro.hospital.ui.im;

import com.veltenia.pro.hospital.ui.im.customview.RecorderVoiceDialog;
import com.veltenia.pro.hospital.ui.im.download.DownLoadHelper;
import com.veltenia.pro.hospital.ui.im.recycleview.ChatDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailActivity_MembersInjector implements MembersInjector<ChatDetailActivity> {
  private final Provider<ChatDetailAdapter> adapterProvider;

  private final Provider<ImeUiActionHandle> imeUiActionHandleProvider;

  private final Provider<DownLoadHelper> downloadHelperProvider;

  private final Provider<RecorderVoiceDialog> voiceDialogProvider;

  public ChatDetailActivity_MembersInjector(Provider<ChatDetailAdapter> adapterProvider,
      Provider<ImeUiActionHandle> imeUiActionHandleProvider,
      Provider<DownLoadHelper> downloadHelperProvider,
      Provider<RecorderVoiceDialog> voiceDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.imeUiActionHandleProvider = imeUiActionHandleProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.voiceDialogProvider = voiceDialogProvider;
  }

  public static MembersInjector<ChatDetailActivity> create(
      Provider<ChatDetailAdapter> adapterProvider,
      Provider<ImeUiActionHandle> imeUiActionHandleProvider,
      Provider<DownLoadHelper> downloadHelperProvider,
      Provider<RecorderVoiceDialog> voiceDialogProvider) {
    // Same result as the public constructor: it only stores the four providers for later
    // injectMembers calls.
    return new ChatDetailActivity_MembersInjector(adapterProvider, imeUiActionHandleProvider, downloadHelperProvider, voiceDialogProvider);
  }

  @Override
  public void injectMembers(ChatDetailActivity instance) {
    // Order is adapter, imeUiActionHandle, downloadHelper, voiceDialog; each get() runs just
    // before its field is set, so if a provider throws, the earlier fields stay assigned and the
    // later ones stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectImeUiActionHandle(instance, imeUiActionHandleProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectVoiceDialog(instance, voiceDialogProvider.get());
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailActivity.adapter")
  public static void injectAdapter(ChatDetailActivity instance, ChatDetailAdapter adapter) {
    // Plain assignment with no null check; the InjectedFieldSignature names the exact field
    // written, which must be visible to this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailActivity.imeUiActionHandle")
  public static void injectImeUiActionHandle(ChatDetailActivity instance,
      ImeUiActionHandle imeUiActionHandle) {
    instance.imeUiActionHandle = imeUiActionHandle;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailActivity.downloadHelper")
  public static void injectDownloadHelper(ChatDetailActivity instance,
      DownLoadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailActivity.voiceDialog")
  public static void injectVoiceDialog(ChatDetailActivity instance,
      RecorderVoiceDialog voiceDialog) {
    // Last of the four writes that injectMembers performs.
    instance.voiceDialog = voiceDialog;
  }
}
