// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// Uploads (kept in memory and served back), and the static GeoJSON the reporter map fetches.
package backend

import com.google.gson.JsonParser
import java.io.File
import java.nio.charset.StandardCharsets

fun Router.fileRoutes(geoDir: File) {
    post("/openapi/v1/files") { req ->
        val type = req.headers.getFirst("Content-Type")
        val part = parseMultipart(type, req.rawBody).firstOrNull { it.name == "file" } ?: fail("请选择文件")
        if (part.bytes.isEmpty()) fail("文件为空")
        val name = req.store.saveFile(part.filename, part.contentType, part.bytes)
        obj("url" to "${req.store.baseUrl}/files/$name")
    }

    get("/files/{name}") { req ->
        val f = req.store.file(req.path("name")) ?: return@get Raw(utf8("not found"), "text/plain; charset=utf-8", 404)
        Raw(f.bytes, f.contentType)
    }

    // Raw GeoJSON, no envelope: /static/geo/china.json and /static/geo/<province name>.json.
    get("/static/geo/{file}") { req ->
        val name = req.path("file")
        val file = File(geoDir, name)
        if (!name.endsWith(".json") || name.contains("..") || name.contains('/') || name.contains('\\') || !file.isFile) fail("地图数据不存在")
        Raw.json(JsonParser.parseString(file.readText(StandardCharsets.UTF_8)))
    }
}
