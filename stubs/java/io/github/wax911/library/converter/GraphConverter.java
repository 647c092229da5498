// Stand-in for retrofit-graphql (io.github.wax911.library), which is not served here.
// A Retrofit converter factory: a QueryContainerBuilder body of a method annotated @GraphQuery(name)
// is sent as {"query": <assets/graphql/name.graphql>, "variables": {...}}; answers are read with Gson
// into the type the service method declares.
package io.github.wax911.library.converter;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import io.github.wax911.library.annotation.GraphQuery;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class GraphConverter extends Converter.Factory {
    /** Folder in the app's assets holding the query documents, searched with its subfolders. */
    public static final String DOCUMENT_DIRECTORY = "graphql";
    public static final String DOCUMENT_EXTENSION = ".graphql";

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final AssetManager assets;
    private final Gson gson;
    private Map<String, String> documentPaths;
    private final Map<String, String> documents = new HashMap<>();

    protected GraphConverter(Context context, Gson gson) {
        this.assets = context.getApplicationContext() != null
                ? context.getApplicationContext().getAssets() : context.getAssets();
        this.gson = gson;
    }

    public static GraphConverter create(Context context) {
        return new GraphConverter(context, new GsonBuilder().setLenient().create());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != QueryContainerBuilder.class) {
            return null;
        }
        GraphQuery graphQuery = null;
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof GraphQuery) {
                graphQuery = (GraphQuery) annotation;
            }
        }
        if (graphQuery == null) {
            return null;
        }
        final String name = graphQuery.value();
        return (Converter<QueryContainerBuilder, RequestBody>) builder -> {
            JsonObject body = new JsonObject();
            body.addProperty("query", document(name));
            body.add("variables", gson.toJsonTree(builder.getVariables()));
            return RequestBody.create(gson.toJson(body), MEDIA_TYPE);
        };
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                JsonReader reader = gson.newJsonReader(body.charStream());
                return adapter.read(reader);
            } finally {
                body.close();
            }
        };
    }

    /** The text of assets/graphql/.../name.graphql, read once. */
    private synchronized String document(String name) throws IOException {
        String cached = documents.get(name);
        if (cached != null) {
            return cached;
        }
        if (documentPaths == null) {
            documentPaths = new HashMap<>();
            scan(DOCUMENT_DIRECTORY);
        }
        String path = documentPaths.get(name);
        if (path == null) {
            throw new IOException("GraphQL document not found in assets: "
                    + DOCUMENT_DIRECTORY + "/" + name + DOCUMENT_EXTENSION);
        }
        String text;
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        documents.put(name, text);
        return text;
    }

    private void scan(String directory) throws IOException {
        String[] entries = assets.list(directory);
        if (entries == null) {
            return;
        }
        for (String entry : entries) {
            String path = directory + "/" + entry;
            if (entry.endsWith(DOCUMENT_EXTENSION)) {
                String file = entry.substring(entry.lastIndexOf('/') + 1);
                String name = file.substring(0, file.length() - DOCUMENT_EXTENSION.length());
                if (!documentPaths.containsKey(name)) {
                    documentPaths.put(name, path);
                }
            } else {
                scan(path);
            }
        }
    }
}
