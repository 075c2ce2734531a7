/* Stand-in for the recorder library's video preview: plays the given video in a VideoView. */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * @Description: 视频预览
 */
public class VideoPreviewActivity extends Activity {
    public static final String VIDEO_PATH = "video_path";

    public static void startActivity(Activity context, String path) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(VIDEO_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(VIDEO_PATH)));
        videoView.start();
    }
}
