/*
 * Hosts one fragment named by the launching intent, under a toolbar. The "title" extra becomes the
 * title, the back icon finishes the activity, and the "fragment" class name is instantiated with
 * the "bundle" extra as its arguments.
 */
package com.ixletec.base.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixletec.base.R;

/**
 * 容器 Activity（路由 RouteConstants.Base.CONTAINER_ACTIVITY），由 RouterUtil.startContainerActivity 打开：
 * 标题栏显示 "title"，内容区放 "fragment"（Fragment 类的完整名）指定的 Fragment，"bundle" 作为它的参数。
 */
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        Toolbar toolbar = findViewById(R.id.title_tool_bar);
        toolbar.setNavigationIcon(R.mipmap.icon_black_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));

        // 重建时 FragmentManager 会自己恢复 Fragment，只在第一次创建时添加
        if (savedInstanceState == null) {
            // Uses the FragmentManager's FragmentFactory, the same path used when fragments are
            // restored; by default that needs a public no-argument constructor on the named class.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            // If the "bundle" extra is missing, this gives null, and the fragment then has no
            // arguments.
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, fragment)
                    .commit();
        }
    }
}
